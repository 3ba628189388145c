/*
 * Inflates four kinds of layout on a bare FragmentActivity: an activity layout, a NoticeAdapter
 * list item, a custom view and a fragment. It checks that each binding's fields are the views
 * found by their ids. Extending AppRun brings its after-test cleanup.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.adapter.NoticeAdapter;
import com.weldebex.android.hanwhaeagles.fragment.PlayerSearchNoneFragment;
import com.weldebex.android.hanwhaeagles.view.CockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** DataBindingUtil resolves the app's layouts through AppDataBinderMapper, with fields on the views of pinned ids. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest extends AppRun {

    @Test
    public void activityFragmentItemAndCustomViewLayoutsBindTheirViews() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        LoginBinding login = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_login, null, false);
        // assertSame checks identity: the binding field must be the very view inside its root, not
        // an equal one.
        assertSame(login.inputFirst, login.getRoot().findViewById(R.id.inputFieldId));

        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = new NoticeAdapter(activity, new ArrayList<>()).onCreateViewHolder(parent, 0);
        // The holder is cast to ViewHolderBinding, so an adapter whose holder lacks it fails here
        // with a ClassCastException.
        InfoBinding item = ((ViewHolderBinding<InfoBinding>) holder).getBinding();
        assertSame(item.textTitle, holder.itemView.findViewById(R.id.textTitle));

        CockView cock = new CockView(activity);
        // The view must find its title image right after construction, with no parent and no
        // layout pass.
        assertTrue(cock.findViewById(R.id.imgTitle) != null);

        // the fragment's text comes from its string with the search text filled in
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PlayerSearchNoneFragment.newInstance(1, "홍길동")).commitNow();
        // findBinding on the fragment's root view gives the base binding type. The instanceof
        // check then requires the concrete generated subclass.
        FragmentPlayerSearchNoneBaseBinding fragment = DataBindingUtil.findBinding(
                activity.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(fragment instanceof FragmentPlayerSearchNoneBinding);
        TextView text = fragment.textView;
        // Html.fromHtml strips markup from the formatted string, so the comparison is on the plain
        // text the view shows.
        assertEquals(Html.fromHtml(activity.getString(R.string.player_search_none_fragment_text_message_none, "홍길동")).toString(),
                text.getText().toString());
        assertTrue(text.getText().toString().contains("홍길동"));
    }
}
