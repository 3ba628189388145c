/*
 * Runs a full-screen, keep-awake cheering screen with one pager page per background image. A
 * BlowMeter reports level values to scrollCallback, which cross-fades the background image into
 * its white variant. It also fades the current page's fragment with the item stored for that page.
 * Selecting a page moves the indicator and loads that page's two images. The meter starts in
 * onCreate and onResume and stops in onPause, and the saved window brightness is written back in
 * onPause.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.adapter.TabPagerAdapter;
import com.weldebex.android.hanwhaeagles.blowmeter.BlowMeter;
import com.weldebex.android.hanwhaeagles.blowmeter.LevelListener;
import com.weldebex.android.hanwhaeagles.databinding.CheerBindingBase;
import com.weldebex.android.hanwhaeagles.databinding.ImagePairBindingBase;
import com.weldebex.android.hanwhaeagles.fragment.CheerFragment;

import java.util.ArrayList;

public class SupportToolActivity extends BaseActivity {

    /**
     * Full-scale meter level, also shown in countText. For example, a level of 6 gives a ratio of
     * 6/15 = 0.4, so the background alpha is 0.6 and the white image alpha is 0.4.
     */
    private int maxValue = 15;
    private CheerBindingBase binding = null;
    private TabPagerAdapter pagerAdapter;
    private BlowMeter imageTimer;
    private WindowManager.LayoutParams params;

    private float brightness;

    private ArrayList<ImagePairBindingBase> items;

    /**
     * The pager gets bgImageIds.length pages (5), and onPageSelected indexes both arrays by page
     * number, so the two arrays must keep the same length.
     */
    private int[] bgImageIds = {R.drawable.img_cheer_logo_02_bg, R.drawable.img_cheer_logo_02_bg, R.drawable.img_cheer_logo_03_bg, R.drawable.img_cheer_logo_04_bg, R.drawable.img_cheer_logo_05_bg, };
    private int[] whiteImageIds = {R.drawable.img_cheer_logo_02_bg_w, R.drawable.img_cheer_logo_02_bg_w, R.drawable.img_cheer_logo_03_bg_w, R.drawable.img_cheer_logo_04_bg_w, R.drawable.img_cheer_logo_05_bg_w};

    private LevelListener scrollCallback = new LevelListener() {

        @Override
        public void onLevel(int value) {

            float ratio = (float) value / (float) maxValue;

            // The fragment fade runs only when items is non-empty. It takes the item at the
            // current page index, so items must hold an entry for that page.
            if (pagerAdapter != null && getItems() != null && getItems().size() > 0) {
                ((CheerFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).setFadeAlpha(ratio, getItems().get(binding.viewPager.getCurrentItem()));
            }

            binding.bgImage.setAlpha(1.0f - ratio);
            binding.whiteImage.setAlpha(ratio);
        }
    };

    private View.OnClickListener closeClickListener = new View.OnClickListener() {

        @Override
        @BlockClick
        public void onClick(View view) {

            if (view.getId() == R.id.imgClose) {
                finish();
            }

            // The count text is reset to maxValue after any click this listener handles.
            binding.countText.setText(String.valueOf(maxValue));
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int index) {

            binding.pageIndicator.selectItem(index);

            // Loads the new page's background and white images, so the cross-fade applies to that
            // page's pair.
            Glide.with(getBaseContext()).load(bgImageIds[index]).into(binding.bgImage);
            Glide.with(getBaseContext()).load(whiteImageIds[index]).into(binding.whiteImage);

        }

    };

    private void initViews() {

        applyBrightness();

        imageTimer = new BlowMeter(getApplicationContext());
        binding.countText.setText(String.valueOf(maxValue));

        // The page count comes from the image array, tying pages to the entries in bgImageIds and
        // whiteImageIds.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), bgImageIds.length);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        registerScrollCallback();
    }

    private void initIndicator() {

        binding.pageIndicator.setVisibility(View.VISIBLE);
        binding.pageIndicator.setItemMargin(15);
        binding.pageIndicator.setAnimDuration(300);
        binding.pageIndicator.setup(bgImageIds.length, R.drawable.indicator_off, R.drawable.indicator_on);

        if (binding.viewPager != null) {
            binding.pageIndicator.selectItem(binding.viewPager.getCurrentItem());
        }

    }

    private void initialize() {

        binding.closeButton.setOnClickListener(closeClickListener);
        initIndicator();
    }

    private void applyBrightness() {

        // Reads the current screen brightness and writes it back, keeping the value
        // restoreBrightness applies in onPause.
        params = getWindow().getAttributes();
        brightness = params.screenBrightness;

        params.screenBrightness = brightness;

        getWindow().setAttributes(params);
    }

    private void restoreBrightness() {

        params.screenBrightness = brightness;
        getWindow().setAttributes(params);
    }

    private void registerScrollCallback() {
        imageTimer.start(scrollCallback);
    }

    /**
     * The meter is stopped only if it is active.
     */
    private void stopImageTimer() {
        if (imageTimer.isActive()) {
            imageTimer.stop();
        }
    }

    /**
     * If index is at or past the end, the item is inserted with ArrayList.add(index), which throws
     * when index exceeds size. Otherwise the existing entry is replaced.
     */
    public void setItem(final ImagePairBindingBase item, final int index) {

        if (items.size() <= index) {
            items.add(index, item);
        } else {
            items.set(index, item);
        }
    }

    public ArrayList<ImagePairBindingBase> getItems() {
        return items;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Window flags are added before super.onCreate and setContentView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        logScreenView(getString(R.string.analytics_screen_support_tool));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_tool);
        // items is created before initViews starts the meter, because the meter's callback reads
        // getItems.
        items = new ArrayList<>();
        initialize();
        initViews();
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Pausing writes the saved brightness back and stops the meter. onResume reapplies the
        // brightness and restarts the meter.
        restoreBrightness();

        stopImageTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();

        applyBrightness();
        registerScrollCallback();
    }
}
