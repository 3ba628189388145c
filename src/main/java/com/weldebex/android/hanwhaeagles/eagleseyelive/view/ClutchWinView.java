/*
 * Shows a clutch-win card for a play. setData casts its value object to WpAddVO and formats the
 * win probability before the play, after it, and added by it with
 * EagleseyeTextFormatter.formatPercentWithDigits. It then writes those three values and a fixed
 * title into four text views of the inflated layout. The constructor inflates the layout first, so
 * binding is set before setData can run.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.AbstractStatBinding;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.WpAddVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class ClutchWinView extends BaseLiveView {

    private AbstractStatBinding binding = null;

    public ClutchWinView(Context context) {
        super(context);

        bindLayout();
        initViews();
    }

    private void initViews() {
    }

    private void bindLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_clutch_win, this, true);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO vo) {
        super.setData(vo);

        // Throws ClassCastException if the value object is any other subtype, so only WpAddVO data
        // may be passed in.
        WpAddVO wpAddVO = (WpAddVO) vo;

        String wp_before = EagleseyeTextFormatter.formatPercentWithDigits(wpAddVO.getWp_before(), 1, false);
        String wp_after = EagleseyeTextFormatter.formatPercentWithDigits(wpAddVO.getWp_after(), 1, false);
        String wpa = EagleseyeTextFormatter.formatPercentWithDigits(wpAddVO.getWpa(), 1, false);

        binding.textThird.setText(getResources().getString(R.string.live_clutch_win_view_text_title));
        binding.textSecond.setText(String.format(getResources().getString(R.string.live_clutch_win_view_text_percent), wp_before));
        binding.textFirst.setText(String.format(getResources().getString(R.string.live_clutch_win_view_text_percent), wp_after));
        // The added-probability string goes through Html.fromHtml, so markup in the format
        // resource is rendered as styled text. The before and after values are set as plain text.
        binding.textFourth.setText(Html.fromHtml(
                String.format(getResources().getString(R.string.live_clutch_win_view_text_win_probability), wpa)
        ));
    }
}
