/*
 * Hosts a tabbed screen whose pages all come from one TitledFragmentPagerAdapter, with a header
 * that runs in either a title mode or a spinner mode. onCreate inflates the layout into binding,
 * and every other method reads binding, so none of them may run before onCreate. Callers add pages
 * with addTab, which also shows the tab bar once there are two or more pages, and then attach the
 * pages with setupViewPager. setTabPadding and showSecondTab act on what is already attached.
 * setTitle and showSpinnerMode switch the same two header views in opposite ways, and both send
 * clicks to closeClickListener.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldebex.android.hanwhaeagles.adapter.TitledFragmentPagerAdapter;
import com.weldebex.android.hanwhaeagles.databinding.MainTabsBinding;

public class TabActivity extends BaseActivity {

    /**
     * Set in onCreate and null until then, so every view method below depends on onCreate having
     * run first.
     */
    private MainTabsBinding binding;

    /**
     * One adapter holds every page for the life of the activity; clearTabs empties it rather than
     * replacing it.
     */
    public TitledFragmentPagerAdapter pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab);
    }

    /**
     * Reshapes each tab already in the strip so that margins alone set the spacing. The first tab
     * gets startPadding before it and endPadding after it, the last tab gets the mirror of that,
     * and each middle tab gets endPadding on both sides. With 16 and 4 over three tabs, the
     * margins are 16/4, 4/4 and 4/16. With a single tab only the first-tab rule applies, giving
     * 16/4.
     */
    public void setTabPadding(int startPadding, int endPadding) {

        // The first child of the tab layout is taken as the strip that holds the tab views; if it
        // is not a ViewGroup, nothing changes and no relayout is requested.
        View tabStrip = binding.tabs.getChildAt(0);

        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripVg = ((ViewGroup) tabStrip);
            int tabCount = tabStripVg.getChildCount();
            for (int i = 0; i < tabCount; i++) {

                View tabView = tabStripVg.getChildAt(i);
                // Minimum width and horizontal padding are set to zero so the margins set below
                // are the only horizontal spacing; vertical padding is kept.
                tabView.setMinimumWidth(0);
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());

                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams());

                    if (i == 0) {
                        setMarginStartEnd(marginLayoutParams, startPadding, endPadding);
                    } else if (i == tabCount - 1) {
                        setMarginStartEnd(marginLayoutParams, endPadding, startPadding);
                    } else {
                        setMarginStartEnd(marginLayoutParams, endPadding, endPadding);
                    }
                }
            }
            // Margin changes only take effect on a new layout pass, so the request comes after the
            // loop has finished.
            binding.tabs.requestLayout();
        }
    }

    /**
     * Below API 17 (JELLY_BEAN_MR1) the start/end margin setters do not exist, so the margins are
     * left as they were.
     */
    private void setMarginStartEnd(ViewGroup.MarginLayoutParams viewGroup, int startPadding,
                                   int endPadding) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            viewGroup.setMarginStart(startPadding);
            viewGroup.setMarginEnd(endPadding);
        }
    }

    public void showSecondTab() {
        // Index 1 is the second page in the adapter's order.
        binding.viewPager.setCurrentItem(1);
    }

    public void clearTabs() {
        // Only the adapter is emptied; topLayout keeps its current visibility until the next
        // addTab recomputes it.
        pagerAdapter.clear();
    }

    public void setupViewPager() {
        // setupWithViewPager builds one tab per adapter page, so the adapter has to be on the
        // pager before that call.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPagingEnabled(false);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    public Spinner getSpinner() {
        return binding.spinner;
    }

    public void setTitle(String title) {
        binding.toolbar.setVisibility(View.GONE);
        binding.includedContent.titleLayout.setVisibility(View.VISIBLE);
        binding.includedContent.titleText.setText(title);
        // closeClickListener finishes the activity only for the back ids it checks. A click
        // from any other view id does nothing.
        binding.includedContent.backButton.setOnClickListener(closeClickListener);
    }

    /**
     * drawable is a resource id for the background view behind the button. The listener is
     * wrapped, so a null listener leaves the button visible but its clicks do nothing.
     */
    public void setLeftButton(int drawable, final View.OnClickListener listener) {
        binding.includedContent.leftButton.setVisibility(View.VISIBLE);
        binding.includedContent.leftButtonBackground.setBackgroundResource(drawable);
        binding.includedContent.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View view) {
                if(listener != null)
                    listener.onClick(view);
            }
        });

    }
    /**
     * Works the same way as setLeftButton, for the right-hand button.
     */
    public void setRightButton(int drawable, final View.OnClickListener listener) {
        binding.includedContent.rightButton.setVisibility(View.VISIBLE);
        binding.includedContent.rightButtonBackground.setBackgroundResource(drawable);
        binding.includedContent.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View view) {
                if(listener != null)
                    listener.onClick(view);
            }
        });
    }


    public void setPageLimit(int limit) {
        binding.viewPager.setOffscreenPageLimit(limit);
    }
    public void setTopBarVisible(boolean visible) {
        binding.includedContent.topBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each added page reruns the visibility check, so the tab bar appears when the second page is
     * added.
     */
    public void addTab(String title, Fragment fragment) {
        pagerAdapter.addFragment(title, fragment);
        updateTabBarVisibility();
    }

    /**
     * Reverse of setTitle: shows the toolbar with the spinner and hides the title layout. The
     * spinner is filled before the views are switched.
     */
    public void showSpinnerMode(int spinnerItemId, AdapterView.OnItemSelectedListener listener) {
        initSpinner(spinnerItemId, listener);
        binding.includedContent.titleLayout.setVisibility(View.GONE);
        binding.toolbar.setVisibility(View.VISIBLE);

        binding.contentLayout.setOnClickListener(closeClickListener);
    }

    private void initSpinner(int spinnerItemId, AdapterView.OnItemSelectedListener listener) {
        // spinnerItemId must name a string array resource; item_spinner_title serves as the layout
        // for both the closed row and the drop-down rows.
        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter
                .createFromResource(this, spinnerItemId, R.layout.item_spinner_title);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_title);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setOnItemSelectedListener(listener);
    }

    private void updateTabBarVisibility() {
        // With zero or one page there is nothing to switch between, so topLayout is hidden.
        if(pagerAdapter.getCount() < 2) {
            binding.topLayout.setVisibility(View.GONE);
        } else {
            binding.topLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Assigned while the activity object is constructed, so it is in place before setTitle or
     * showSpinnerMode can attach it.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View v) {
            // The back ids share the finish path. Any other id falls through and nothing
            // happens.
            switch (v.getId()) {
                case R.id.imgBack:
                case R.id.layoutBack:
                case R.id.toolBarSpinnerBack:
                    finish();
                    break;
            }

        }
    };
}
