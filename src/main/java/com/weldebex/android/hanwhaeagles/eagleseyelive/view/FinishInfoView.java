/*
 * Shows the end-of-game card. The constructor loads the away team's logo through Glide from the
 * team code. setData ignores the record's contents, stores it, and writes today's dotted date into
 * the message template.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveFinishInfoViewBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

public class FinishInfoView extends BaseLiveView {

    private CustomLiveFinishInfoViewBinding binding;

    public FinishInfoView(Context context, String awayTeam) {
        super(context);
        inflateLayout();
        applyAwayTeam(awayTeam);
    }

    private void inflateLayout() {
        binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.custom_live_finish_info_view,
                        this,
                        true
                );
    }

    private void applyAwayTeam(String awayTeam) {
        setAwayTeam(awayTeam);
    }

    /**
     * Public, so the logo can be changed after construction; each call starts a new Glide load
     * into the same image view.
     */
    public void setAwayTeam(String code) {
        com.bumptech.glide.Glide
                .with(getContext())
                .load((new TeamResources()).getTeamLogoByCode(code, 0))
                .into(binding.logoImage);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        String today = DateUtils.todayDottedDate();

        setDate(today);


    }

    public void setDate(String date) {
        // The string resource is used as a String.format template with the date as its only
        // argument.
        String format = String.format(getContext().getString(R.string.live_finish_info_view_text_message), date);

        binding.messageText.setText(format);
    }
}
