/*
 * Shows the first three entries of a WAR ranking list from MainTopDataVO: each entry's name, its
 * rating formatted by NumberFormatter, and a profile image loaded with Glide from the base URL
 * plus the entry's path. The data arrives through fragment arguments, and init reads it from
 * there. The Otto handler updateLayout writes new data into the arguments and calls init again, so
 * first display and updates take the same path. The title includes the current year.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.otto.Subscribe;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.RankProfileBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.WarTopVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.support.NumberFormatter;

import java.util.List;

public class MainWarTop3Fragment extends AnalyticsFragment {

    private RankProfileBaseBinding binding;
    private MainTopDataVO data;

    public static MainWarTop3Fragment newInstance(MainTopDataVO data) {
        MainWarTop3Fragment fragment = new MainWarTop3Fragment();

        Bundle args = new Bundle();
        // The key "mainview_data" must match the key read in init and written in updateLayout.
        args.putSerializable("mainview_data", data);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_war_top3, container, false);
        View view = binding.getRoot();

        init();

        return view;
    }

    private void init() {
        // Reads the arguments, not the field, so any update has to write the arguments before init
        // runs.
        data = (MainTopDataVO) getArguments().getSerializable("mainview_data");

        int currentYear = DateUtils.currentYear();
        // The current year fills the format argument of the title string.
        binding.textTitle.setText(getString(R.string.main_war_top_3_fragment_title, currentYear));

        if (data != null) {
            List<WarTopVO> wartop = data.getWarTop5();
            if(wartop == null)
                return;
            // Fewer than three entries returns early and leaves the views as they were. For
            // example, a list of 2 shows nothing new, and after an update the earlier names stay
            // on screen. With 5 entries, only indices 0 to 2 are shown.
            if(wartop.size() <= 2)
                return;
            WarTopVO warTopVO1 = wartop.get(0);
            WarTopVO warTopVO2 = wartop.get(1);
            WarTopVO warTopVO3 = wartop.get(2);

            binding.textName1.setText(warTopVO1.getvName());

            // formatFloat is called with 2 as its second argument, and String.valueOf turns its
            // result into text. Ranks 2 and 3 build their text the same way.
            String rating = String.valueOf(NumberFormatter.formatFloat(warTopVO1.getWar_RT(), 2));
            binding.textWar1.setText(rating);

            // One RequestOptions is shared by the three loads, with the same drawable used while
            // loading and on error.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.img_detail_player);
            requestOptions.error(R.drawable.img_detail_player);
            String profileImage = warTopVO1.getProfileImgPath();
            // A null path skips the load, so the image view keeps whatever it last showed.
            if (profileImage != null) {
                // The URL is plain string concatenation, so any separator between base URL and
                // path must already be in one of the two values.
                RequestBuilder<Drawable> drawableRequest = Glide.with(getContext()).load(data.getBaseUrl() + profileImage);
                drawableRequest.apply(requestOptions);
                drawableRequest.into(binding.imageProfile1);
            }

            binding.textName2.setText(warTopVO2.getvName());
            rating = String.valueOf(NumberFormatter.formatFloat(warTopVO2.getWar_RT(), 2));
            binding.textWar2.setText(rating);
            profileImage = warTopVO2.getProfileImgPath();
            if (profileImage != null) {
                RequestBuilder<Drawable> drawableRequest = Glide.with(getContext()).load(data.getBaseUrl() + profileImage);
                drawableRequest.apply(requestOptions);
                drawableRequest.into(binding.imageProfile2);
            }

            binding.textName3.setText(warTopVO3.getvName());
            rating = String.valueOf(NumberFormatter.formatFloat(warTopVO3.getWar_RT(), 2));
            binding.textWar3.setText(rating);
            profileImage = warTopVO3.getProfileImgPath();
            if (profileImage != null) {
                RequestBuilder<Drawable> drawableRequest = Glide.with(getContext()).load(data.getBaseUrl() + profileImage);
                drawableRequest.apply(requestOptions);
                drawableRequest.into(binding.imageProfile3);
            }
        }
    }

    /**
     * Otto calls this for each posted MainTopDataVO while this object is registered on the bus.
     * init writes to binding, so the view must already be created.
     */
    @Subscribe
    public void updateLayout(MainTopDataVO data) {
        Logger.error(MainWarTop3Fragment.class.getSimpleName(), "Subscribe updateLayout");
        this.data = data;
        // Writing the new data into the arguments lets init read it and keeps it in the fragment's
        // saved arguments.
        getArguments().putSerializable("mainview_data", data);
        init();
    }
}
