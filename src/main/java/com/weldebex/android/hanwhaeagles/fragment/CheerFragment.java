/*
 * Shows one of five cheer logo pairs, chosen by the position stored by newInstance, and lets a
 * caller cross-fade between the two images of a pair. onCreateView inflates the layout and hands
 * the binding and position to the host, which must be a SupportToolActivity or the cast fails.
 * onActivityCreated then runs after the binding exists and loads the matching logoIds entry into
 * imgFirst and whiteLogoIds entry into imgSecond with Glide.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.SupportToolActivity;
import com.weldebex.android.hanwhaeagles.databinding.ImagePairBindingBase;

public class CheerFragment extends AnalyticsFragment {

    private ImagePairBindingBase binding;
    private int logoIds[] = {
            R.drawable.img_cheer_logo_01,
            R.drawable.img_cheer_logo_02,
            R.drawable.img_cheer_logo_03,
            R.drawable.img_cheer_logo_04,
            R.drawable.img_cheer_logo_05
    };
    private int whiteLogoIds[] = {
            R.drawable.img_cheer_logo_01_w,
            R.drawable.img_cheer_logo_02_w,
            R.drawable.img_cheer_logo_03_w,
            R.drawable.img_cheer_logo_04_w,
            R.drawable.img_cheer_logo_05_w
    };

    /**
     * The position must be 0 to 4, since loadLogos uses it to index both five-element arrays; any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    public static CheerFragment newInstance(int fragmentPosition) {
        CheerFragment fragment = new CheerFragment();
        Bundle args = new Bundle();
        args.putInt("fragmentPosition", fragmentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This calls this class's own empty private init; AnalyticsFragment's init already ran
        // during onCreate.
        init();
        loadLogos();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cheer, container, false);

        ((SupportToolActivity) getContext()).setItem(binding, getArguments().getInt("fragmentPosition"));

        return binding.getRoot();
    }

    private void init() {

    }

    private void loadLogos() {
        int fragmentPosition = getArguments().getInt("fragmentPosition", 0);
        Glide.with(getContext()).load(logoIds[fragmentPosition]).into(binding.imgFirst);
        Glide.with(getContext()).load(whiteLogoIds[fragmentPosition]).into(binding.imgSecond);
    }

    /**
     * fadeAlpha 0 shows only imgFirst and 1 only imgSecond; 0.25 sets the alphas to 0.75 and 0.25.
     * It changes the binding passed in, not this fragment's own.
     */
    public void setFadeAlpha(float fadeAlpha, ImagePairBindingBase item) {
        item.imgFirst.setAlpha(1 - fadeAlpha);
        item.imgSecond.setAlpha(fadeAlpha);
    }
}
