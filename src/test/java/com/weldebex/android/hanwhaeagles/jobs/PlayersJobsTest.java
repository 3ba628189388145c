/*
 * Drives the player screens end to end under Robolectric on a fixed 360x640dp xhdpi screen. Each
 * test starts from an entry screen, taps tabs, rows and toolbar buttons, and asserts on what the
 * bound views show and on which screen is asked for next. The helpers find fragments by walking
 * child fragment managers, force a RecyclerView through measure and layout so its view holders
 * exist, and wait until a list holds an expected row count. Before a tap whose target screen
 * matters, drain empties the queue of started-activity intents, so the intent or screen read next
 * is the one the tap asked for.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.PlayerDetailActivity;
import com.weldebex.android.hanwhaeagles.PlayerListActivity;
import com.weldebex.android.hanwhaeagles.databinding.MainTabsBinding;
import com.weldebex.android.hanwhaeagles.databinding.PlayerBinding;
import com.weldebex.android.hanwhaeagles.databinding.PlayerItemBaseBinding;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerBaseBinding;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.PlayerAddCompareActivity;
import com.weldebex.android.hanwhaeagles.PlayerCompareActivity;
import com.weldebex.android.hanwhaeagles.PlayerSearchActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.TabActivity;
import com.weldebex.android.hanwhaeagles.common.WebFragment;
import com.weldebex.android.hanwhaeagles.databinding.ActivityPlayerCompareBinding;
import com.weldebex.android.hanwhaeagles.databinding.ButtonInputBinding;
import com.weldebex.android.hanwhaeagles.databinding.CompareListItemBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerInterestBaseBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerSearchNoneBaseBinding;
import com.weldebex.android.hanwhaeagles.fragment.PlayerArmyFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerFielderFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerInterestFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerLegendFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerListContentFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerMajorFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerMinorFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerPitcherFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerSearchNoneFragment;
import com.weldebex.android.hanwhaeagles.fragment.PlayerTeamFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Players (J36-J38): directory and detail, search, comparison, from the entry screen to what the user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayersJobsTest extends AppRun {

    @Before
    public void setUp() {
        AppRun.backend();
        // Resets the backend data before every test, so the row counts, names and sign-in states
        // asserted below do not depend on what an earlier test changed.
        backend.Backend.reset();
    }


    static void drain() {
        // The loop body is empty because only the popping matters: each call removes one recorded
        // intent, and the loop ends when none remain; stale intents left in the queue would be
        // returned by nextIntent instead of the one a later tap produces.
        while (shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
            // screens asked for on the way
        }
    }

    /** The fragments of a type anywhere under an activity (pages and their children). */
    static <T extends Fragment> List<T> fragments(FragmentActivity a, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Starts from the activity's own fragment manager, so fragments on pages and fragments
        // nested inside them are both found.
        collect(a.getSupportFragmentManager(), type, out);
        return out;
    }

    /**
     * Depth-first: each fragment is checked against the type before its children are visited, so a
     * parent comes before the fragments it hosts in the result.
     */
    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> type, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
            // Only added fragments are descended into, because getChildFragmentManager throws
            // IllegalStateException on a fragment that is not attached; a detached page's children
            // are skipped with it.
            if (f.isAdded()) {
                collect(f.getChildFragmentManager(), type, out);
            }
        }
    }

    /** The rows a list shows, laid out. */
    static RecyclerView laidOut(RecyclerView list) {
        // 720 px is the configured 360dp width at xhdpi's scale of 2, and 4000 px is tall enough
        // for every row of these short lists, so findViewHolderForAdapterPosition returns a holder
        // instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Layout must follow measure; until both have run, the RecyclerView has no bound children
        // to look up.
        list.layout(0, 0, 720, 4000);
        return list;
    }

    static PlayerItemBaseBinding row(RecyclerView list, int i) {
        // Laying out first is what makes the holder at position i exist; the cast to
        // ViewHolderBinding fails if the list uses another holder type.
        return ((com.weldebex.android.hanwhaeagles.ViewHolderBinding<PlayerItemBaseBinding>) laidOut(list).findViewHolderForAdapterPosition(i)).getBinding();
    }

    /** The visible player list of a tab screen's current page (or of a screen with one list). */
    static RecyclerView shownList(FragmentActivity a, int count) {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found list back.
        RecyclerView[] found = new RecyclerView[1];
        assertTrue(AppRun.until(() -> {
            for (PlayerListContentFragment f : fragments(a, PlayerListContentFragment.class)) {
                RecyclerView r = ((PlayerBinding) field(f, "binding")).recyclerView;
                // A list qualifies only if its fragment is visible, its adapter holds exactly
                // count rows and its view is on screen, so pager pages that are built but not
                // shown are skipped.
                if (f.isVisible() && r.getAdapter() != null && r.getAdapter().getItemCount() == count && f.getView().isShown()) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        }, 10000));
        return found[0];
    }

    /** The player list a group's tab (or a screen) shows, once it holds count rows. */
    static RecyclerView childList(Fragment parent, int count) {
        return childList(parent.getChildFragmentManager(), count);
    }

    static RecyclerView childList(FragmentManager fm, int count) {
        RecyclerView[] found = new RecyclerView[1];
        // The message names the expected count, so a timeout shows which row count was never
        // reached.
        assertTrue("rows " + count, AppRun.until(() -> {
            for (Fragment f : fm.getFragments()) {
                // Fragments of other types, and list fragments without a view yet, give null
                // instead of reading a binding that is not there; unlike shownList, visibility is
                // not checked, so the first list with count rows wins.
                RecyclerView r = f instanceof PlayerListContentFragment && f.getView() != null ? ((PlayerBinding) field(f, "binding")).recyclerView : null;
                if (r != null && r.getAdapter() != null && r.getAdapter().getItemCount() == count) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        }, 10000));
        return found[0];
    }

    static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        // Waits until a fragment of the type exists and the first one has its view, then looks it
        // up again, so callers can read its binding.
        assertTrue(AppRun.until(() -> !fragments(a, type).isEmpty() && fragments(a, type).get(0).getView() != null, 10000));
        return fragments(a, type).get(0);
    }

    static PlayerListActivity players(int type) {
        // The type extra picks the group set. In these tests, 0 gives four pages, 1 opens the
        // legends and 2 gives two coach pages.
        return AppRun.start(PlayerListActivity.class, new Intent().putExtra("type", type));
    }

    static String pageUrl(Activity detail) {
        // Uses the WebView of the first WebFragment under the screen, whose shadow records the
        // last URL loaded.
        WebView web = field(fragments((FragmentActivity) detail, WebFragment.class).get(0), "webView");
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The intent of the next screen asked for, its screen built. */
    static Intent nextIntent() {
        // Pops one recorded intent; it returns null when nothing more was started.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    static String okDialog(Activity a) {
        // The wait's result is not asserted, so a dialog that never appears yields null here
        // rather than failing; the lookup is on the framework fragment manager, not the support
        // one.
        AppRun.until(() -> a.getFragmentManager().findFragmentByTag("ok_dialog") != null, 3000);
        android.app.Fragment d = a.getFragmentManager().findFragmentByTag("ok_dialog");
        return d == null ? null : d.getArguments().getString("message");
    }

    // J36: third tab -> players -> pitchers -> a player's page
    @Test
    public void j36DirectoryToPlayerPage() {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        // Clears the screens MainActivity asks for on start, so that only what the taps below
        // request is left.
        drain();
        ((com.google.android.material.tabs.TabLayout) field(field(main, "binding"), "tabLayout")).getTabAt(2).select();
        // After selecting the third tab (index 2), the team fragment's list shows three
        // categories: position 0 opens pitchers and position 1 opens legends.
        PlayerTeamFragment team = fragments(main, PlayerTeamFragment.class).get(0);
        RecyclerView cats = ((RecyclerBaseBinding) field(team, "binding")).list;
        assertTrue(AppRun.until(() -> cats.getAdapter().getItemCount() == 3, 10000));
        laidOut(cats).findViewHolderForAdapterPosition(0).itemView.performClick();
        PlayerListActivity list = (PlayerListActivity) AppRun.next();
        RecyclerView pitchers = shownList(list, 3);
        PlayerItemBaseBinding first = row(pitchers, 0);
        assertEquals("#1 강태오", first.nameText.getText().toString());
        assertEquals("412", first.likeCountText.getText().toString());
        first.itemLayout.performClick();
        PlayerDetailActivity detail = (PlayerDetailActivity) AppRun.next();
        String url = pageUrl(detail);
        // The prefix fixes the page kind and the player's index parameter; the trailing & keeps
        // 101 from matching a longer index such as 1010.
        assertTrue(url, url.startsWith("https://app.team-portal.example/wview/playerInfo/playerView?vMemIdx=&sGubunCd=PLPPPC&sMSIdx=101&"));
        // the page's VS: the comparison with this player on the left
        ((com.weldebex.android.hanwhaeagles.databinding.ActivityPlayerDetailBinding) field(detail, "binding")).toolbar.layoutRight1.performClick();
        PlayerCompareActivity compare = (PlayerCompareActivity) AppRun.next();
        TextView left = ((ActivityPlayerCompareBinding) field(compare, "binding")).txtPlayerLeft;
        assertTrue(AppRun.until(() -> left.getText().toString().equals("강태오/투수"), 10000));
        // the legends' category
        laidOut(cats).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The categories list of the main screen is still usable; tapping row 1 asks for a list
        // screen with type extra 1.
        assertEquals(1, AppRun.next().getIntent().getIntExtra("type", -1));
    }

    // J36: the groups (fielders by position, army, favourites behind login, legends, coaches) and their pages
    @Test
    public void j36Groups() {
        PlayerListActivity list = players(0);
        // Player group 0 has four pages, which the page lookups below rely on.
        assertEquals(4, list.pagerAdapter.getCount());
        PlayerFielderFragment fielders = page(list, PlayerFielderFragment.class);
        assertEquals("#8 한지후", row(childList(fielders, 3), 0).nameText.getText().toString());
        ((com.weldebex.android.hanwhaeagles.databinding.AbstractCardBinding) field(fielders, "binding")).textThird.performClick();
        // Tapping the card's third text swaps the fielders' child list from three rows to two, and
        // its first row changes with it.
        assertEquals("#25 정우진", row(childList(fielders, 2), 0).nameText.getText().toString());
        assertEquals("#63 서준혁", row(childList(page(list, PlayerArmyFragment.class), 2), 0).nameText.getText().toString());
        // favourites: logged out, the login prompt and its way to the login screen
        FragmentPlayerInterestBaseBinding fav = field(page(list, PlayerInterestFragment.class), "binding");
        // While signed out, the favourites page shows its prompt group and hides the list frame.
        assertEquals(View.VISIBLE, fav.groupSecond.getVisibility());
        assertEquals(View.GONE, fav.frameLayout.getVisibility());
        // Drains first, so nextIntent below returns the intent from the prompt's button.
        drain();
        fav.button.performClick();
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        // signed in: the member's favourites; back from a player's page (request 700) the lists reload
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent());
        Object lb = field(login, "binding");
        ((com.weldebex.android.hanwhaeagles.view.InputFieldEditText) field(lb, "inputFirst")).setInputText("eaglefan", false);
        ((com.weldebex.android.hanwhaeagles.view.InputFieldEditText) field(lb, "inputSecond")).setInputText("fan12345!", false);
        ((View) field(lb, "button")).performClick();
        // Signs in through the real login screen and waits for the session to report it.
        assertTrue(AppRun.until(() -> com.weldebex.android.hanwhaeagles.session.SessionState.getInstance().isLoggedIn(login), 10000));
        drain();
        // A fresh list screen is needed because the favourites page is built while the session is
        // signed in.
        PlayerListActivity mine = players(0);
        PlayerInterestFragment favs = page(mine, PlayerInterestFragment.class);
        PlayerItemBaseBinding top = row(childList(favs, 5), 0);
        assertEquals("#52 최민규", top.nameText.getText().toString());
        top.itemLayout.performClick();
        Intent asked = nextIntent();
        // Hands back RESULT_CANCELED with no data for the player page intent, as when the user
        // backs out of it.
        shadowOf(mine).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertEquals(5, childList(favs, 5).getAdapter().getItemCount());

        PlayerListActivity legends = players(1); // as the legends' category opens it
        // Row 1 of the legends list of three rows is the one whose page URL is checked.
        PlayerItemBaseBinding legend = row(childList(page(legends, PlayerLegendFragment.class), 3), 1);
        assertEquals("#23 정민철", legend.nameText.getText().toString());
        legend.itemLayout.performClick();
        assertEquals("https://app.team-portal.example/wview/playerInfo/legendPlayer2", pageUrl(AppRun.next()));

        PlayerListActivity coaches = players(2);
        assertEquals(2, coaches.pagerAdapter.getCount());
        // The minor page is only waited for until it has its two rows; nothing on it is asserted.
        childList(page(coaches, PlayerMinorFragment.class), 2);
        PlayerItemBaseBinding coach = row(childList(page(coaches, PlayerMajorFragment.class), 3), 0);
        // Coach rows hide the like layout that player rows show.
        assertEquals(View.GONE, coach.likeLayout.getVisibility());
        coach.itemLayout.performClick();
        assertTrue(pageUrl(AppRun.next()).startsWith("https://app.team-portal.example/wview/coachingStepInfo/coachingStepView?sMSIdx=201&bCode=0230"));
        // lists the user left before they arrived are dropped
        AppRun.leave(players(0));
        AppRun.leave(players(2));
        // The condition never holds, so this just lets 2000 ms pass with the two left screens
        // gone; its result is ignored.
        AppRun.until(() -> false, 2000);
    }

    static PlayerSearchActivity search(String keyword) {
        // Type 0 is the same extra the player list screen uses; callers wait for the results
        // themselves.
        PlayerSearchActivity s = AppRun.start(PlayerSearchActivity.class, new Intent().putExtra("type", 0));
        ButtonInputBinding b = field(s, "binding");
        b.inputKeyword.setInputText(keyword, false);
        b.btnSearch.performClick();
        return s;
    }

    // J37: player list -> search icon -> a name -> matching players, the match marked; a name nobody has; no name
    @Test
    public void j37SearchByName() {
        PlayerListActivity list = players(0);
        drain();
        ((MainTabsBinding) field(list, "binding")).includedContent.leftButton.performClick();
        PlayerSearchActivity search = (PlayerSearchActivity) AppRun.next();
        ButtonInputBinding b = field(search, "binding");
        b.inputKeyword.setInputText("서", false);
        b.btnSearch.performClick();
        // The one-syllable keyword matches three players, and the list lives in the search
        // screen's own fragment manager.
        RecyclerView found = childList(search.getSupportFragmentManager(), 3);
        PlayerItemBaseBinding first = row(found, 0);
        assertEquals("#21 문서진", first.nameText.getText().toString());
        // The text being Spanned shows that the name carries spans (the match marking); plain
        // String text would fail this.
        assertTrue(first.nameText.getText() instanceof android.text.Spanned);
        first.itemLayout.performClick();
        // The separators around sMSIdx=102 keep the check from matching a longer index.
        assertTrue(pageUrl(AppRun.next()).contains("&sMSIdx=102&"));

        PlayerSearchActivity none = search("홍길동");
        // With no match, the container holds the no-result fragment, and its search_type argument
        // is 1.
        assertTrue(AppRun.until(() -> none.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PlayerSearchNoneFragment
                && none.getSupportFragmentManager().findFragmentById(R.id.container).getArguments().getInt("search_type") == 1, 10000));
        FragmentPlayerSearchNoneBaseBinding msg = field(none.getSupportFragmentManager().findFragmentById(R.id.container), "binding");
        assertTrue(msg.textView.getText().toString().contains("홍길동"));

        PlayerSearchActivity empty = search("");
        // An empty keyword brings up the ok dialog with the alert string instead of running a
        // search.
        assertEquals(empty.getString(R.string.player_search_activity_alert_message), okDialog(empty));
    }

    // J38: player list -> VS -> pick a pitcher for each side -> their season stats side by side; the picks' rules (a
    // pitcher against a pitcher, a fielder against a fielder)
    @Test
    public void j38Compare() {
        PlayerListActivity list = players(0);
        drain();
        ((MainTabsBinding) field(list, "binding")).includedContent.rightButton.performClick();
        PlayerCompareActivity compare = (PlayerCompareActivity) AppRun.next();
        ActivityPlayerCompareBinding b = field(compare, "binding");
        // The empty layout shows until a side is picked.
        assertEquals(View.VISIBLE, b.layoutEmpty.getVisibility());

        // Left side, tab 0 (pitchers), row 0; null means the pick is expected to be accepted.
        pick(compare, b.layoutPlayerLeft, 0, 0, null);
        assertTrue(AppRun.until(() -> b.txtPlayerLeft.getText().toString().equals("강태오/투수"), 10000));
        assertEquals(View.GONE, b.layoutEmpty.getVisibility());
        // the other side: the same player, then a fielder, are refused; then another pitcher
        assertEquals(compare.getString(R.string.player_list_fragment_alert_message_player_id), pick(compare, b.layoutPlayerRight, 0, 0, "x"));
        assertEquals(compare.getString(R.string.player_list_fragment_alert_message_position), pick(compare, b.layoutPlayerRight, 1, 0, "x"));
        pick(compare, b.layoutPlayerRight, 0, 1, null);
        assertTrue(AppRun.until(() -> b.txtPlayerRight.getText().toString().equals("문서진/투수"), 10000));
        RecyclerView rows = laidOut(b.recyclerView);
        // A pitcher against a pitcher gives nine stat rows.
        assertEquals(9, rows.getAdapter().getItemCount());
        // Row 2 of the laid-out stat list is the earned run average, checked by its label and by
        // the left player's value.
        CompareListItemBinding era = ((com.weldebex.android.hanwhaeagles.adapter.CompareListAdapter.CompareViewHolder) rows.findViewHolderForAdapterPosition(2)).binding;
        assertEquals(compare.getString(R.string.compare_list_pitcher_earned_run_avg), era.labelText.getText().toString());
        assertEquals("2.85", era.leftValueText.getText().toString());
        // Reset clears both sides, so the empty layout shows again.
        b.imgReset.performClick();
        assertEquals(View.VISIBLE, b.layoutEmpty.getVisibility());
        // a fielder first: a pitcher is refused on the other side
        pick(compare, b.layoutPlayerLeft, 1, 0, null);
        // Waits only for some name, because the fielder's label text is not asserted.
        assertTrue(AppRun.until(() -> b.txtPlayerLeft.getText().length() > 0, 10000));
        assertEquals(compare.getString(R.string.player_list_fragment_alert_message_position), pick(compare, b.layoutPlayerRight, 0, 0, "x"));
    }

    /** Taps a side, picks row i of tab t in the pick screen; returns the pick screen's alert, or hands the pick back. */
    static String pick(PlayerCompareActivity compare, View side, int tab, int i, String alert) {
        // Drains first, so nextIntent is the pick screen's intent and not an earlier one.
        drain();
        side.performClick();
        Intent asked = nextIntent();
        // The pick screen is started by hand from the recorded intent, because Robolectric records
        // startActivityForResult calls without launching the activity.
        PlayerAddCompareActivity add = AppRun.start(PlayerAddCompareActivity.class, asked);
        // Tab 0 is the pitchers' page and any other value is the fielders' page; each is expected
        // to list three rows.
        Fragment group = tab == 0 ? page(add, PlayerPitcherFragment.class) : page(add, PlayerFielderFragment.class);
        row(childList(group, 3), i).itemLayout.performClick();
        if (alert != null) {
            return okDialog(add);
        }
        // An accepted pick finishes the pick screen.
        assertTrue(add.isFinishing());
        // Forwards the pick screen's result code and intent to the comparison screen, standing in
        // for the system's result delivery.
        shadowOf(compare).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        return null;
    }
}
