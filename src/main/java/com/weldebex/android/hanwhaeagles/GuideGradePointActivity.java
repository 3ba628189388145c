/*
 * Builds a guide screen with two tabs over TabActivity, the point guide first and the grade guide
 * second. onCreate logs the analytics screen view and calls setupAll. Here setupAll sets the title
 * and hides the top bar before it adds the tabs and sets up the pager.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;

import com.weldebex.android.hanwhaeagles.fragment.GuideGradeFragment;
import com.weldebex.android.hanwhaeagles.fragment.GuidePointFragment;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

/**
 * The type Guide grade point activity.
 * 화면명 : 포인트적립내역 안내
 */
public final class GuideGradePointActivity extends TabActivity {
  /**
   * Update arrow visibility.
   */
  private final void setupTitle() {
    setTitle(getString(R.string.activity_guide_grade_point_toolbar_title));
    setTopBarVisible(false);
  }

  /**
   * Setup all.
   */
  private final void setupAll() {
    setupTitle();
    setupTabs();
  }

  /**
   * Setup tabs.
   */
  private final void setupTabs() {
    // The two fragments come from different factory styles, GuidePointFragment.Factory.create and
    // GuideGradeFragment.Companion.newInstance, and are added in that order.
    addTab(getString(R.string.activity_guide_grade_point_guide_point),
        GuidePointFragment.Factory.create());
    addTab(getString(R.string.activity_guide_grade_point_guide_grade),
        GuideGradeFragment.Companion.newInstance());
    setupViewPager();

    // 45 dp is converted to pixels for both padding arguments, wider than the 10 and 25 dp used by
    // the event and password screens.
    this.setTabPadding(DensityUtil.dpToPx(this.getApplicationContext(), 45), DensityUtil.dpToPx(this.getApplicationContext(), 45));
  }

  /**
   * On create.
   *
   * @param savedInstanceState the saved instance state
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logScreenView(getString(R.string.analytics_screen_point_history_guide));

    setupAll();
  }
}
