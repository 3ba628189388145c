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
import com.weldebex.android.hanwhaeagles.fragment.PlayerListFragment2;
import com.weldebex.android.hanwhaeagles.fragment.PlayerTeamFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** [V5] players (J36-J38): directory and detail, search, comparison, from the entry screen to what the user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class V5PlayersJobsTest {

    @Before
    public void setUp() {
        AppRun.backend();
        backend.Backend.reset();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }

    static void drain() {
        while (shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
            // screens asked for on the way
        }
    }

    /** The fragments of a type anywhere under an activity (pages and their children). */
    static <T extends Fragment> List<T> fragments(FragmentActivity a, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(a.getSupportFragmentManager(), type, out);
        return out;
    }

    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> type, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
            if (f.isAdded()) {
                collect(f.getChildFragmentManager(), type, out);
            }
        }
    }

    /** The rows a list shows, laid out. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    static PlayerItemBaseBinding row(RecyclerView list, int i) {
        return ((com.weldebex.android.hanwhaeagles.ViewHolderBinding<PlayerItemBaseBinding>) laidOut(list).findViewHolderForAdapterPosition(i)).getBinding();
    }

    /** The visible player list of a tab screen's current page (or of a screen with one list). */
    static RecyclerView shownList(FragmentActivity a, int count) {
        RecyclerView[] found = new RecyclerView[1];
        assertTrue(AppRun.until(() -> {
            for (PlayerListFragment2 f : fragments(a, PlayerListFragment2.class)) {
                RecyclerView r = ((PlayerBinding) field(f, "binding")).recyclerView;
                if (f.isVisible() && r.getAdapter() != null && r.getAdapter().getItemCount() == count && f.getView().isShown()) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        }, 10000));
        return found[0];
    }

    // J36: third tab -> players -> pitchers -> a player's page
    @Test
    public void j36DirectoryToPlayerPage() {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        drain();
        ((com.google.android.material.tabs.TabLayout) field(field(main, "binding"), "tabLayout")).getTabAt(2).select();
        PlayerTeamFragment team = fragments(main, PlayerTeamFragment.class).get(0);
        RecyclerView cats = ((RecyclerBaseBinding) field(team, "binding")).list;
        assertTrue(AppRun.until(() -> cats.getAdapter().getItemCount() == 2, 10000));
        laidOut(cats).findViewHolderForAdapterPosition(0).itemView.performClick();
        PlayerListActivity list = (PlayerListActivity) AppRun.next();
        RecyclerView pitchers = shownList(list, 3);
        PlayerItemBaseBinding first = row(pitchers, 0);
        assertEquals("#1 강태오", first.nameText.getText().toString());
        assertEquals("412", first.likeCountText.getText().toString());
        first.itemLayout.performClick();
        PlayerDetailActivity detail = (PlayerDetailActivity) AppRun.next();
        WebView web = field(fragments(detail, com.weldebex.android.hanwhaeagles.common.WebFragment.class).get(0), "webView");
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://app.team-portal.example/wview/playerInfo/playerView?vMemIdx=&sGubunCd=PLPPPC&sMSIdx=101&"));
    }
}
