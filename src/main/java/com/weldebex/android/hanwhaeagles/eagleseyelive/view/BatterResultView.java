/*
 * Shows the result of one plate appearance as a two-line card. The constructor inflates the layout
 * once, and each setData call rewrites both lines from the same ResultOfPaVO: a message built from
 * the inning half, the plate-appearance number within the inning and the batter name, and a title
 * holding the result text.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.TextResultBindingBase;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.ResultOfPaVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class BatterResultView extends BaseLiveView {
    private TextResultBindingBase binding;
    public BatterResultView(Context context) {
        super(context);
        initBinding();
    }

    private void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated layout becomes a child of this view, and binding
        // is ready before any setData call.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_live_batter_box_result_view, this, true);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        // setData accepts only a ResultOfPaVO; any other BaseEaglesEyeLiveVO subtype throws
        // ClassCastException here.
        ResultOfPaVO resultOfPaVO = (ResultOfPaVO)data;

        String resultMsg = getContext().getString(R.string.live_batter_box_result_view_text_message, new EagleseyeTextFormatter(getContext()).formatInningHalf(resultOfPaVO.getInning(), resultOfPaVO.getHalf()), resultOfPaVO.getPaofinning(), resultOfPaVO.getBattername());
        binding.textResultMessage.setText(resultMsg);

        String paResultText = resultOfPaVO.getParesult();
        int runsAdded = resultOfPaVO.getRuns_added();
        // The run suffix is added only when runs were scored. For example, result text "T" with 2
        // runs becomes "T(+2" plus the live_analysis_point string plus ")", while 0 or a negative
        // count leaves "T" as it is.
        if(runsAdded > 0) {
            paResultText += "(+" + runsAdded + getContext().getString(R.string.live_analysis_point) + ")";
        }
        binding.textTitle.setText(paResultText);
    }
}
