/*
 * Draws a batted-ball direction chart for one batter. setData casts its value object to BbDirVO
 * and sets the title from its label info. setChart then walks the stat list and, for each entry,
 * fades the matching direction cell by its cindex rank and writes its percentage into that cell's
 * main and sub text views.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.SprayChartBindingBase;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.BbDirVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.LabelInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.StatVO;

import java.util.List;

public class SprayChartView extends BaseLiveView {

    private SprayChartBindingBase binding = null;

    public SprayChartView(Context context) {
        super(context);
        bindLayout();
    }

    private void bindLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_spray_chart, this, true);
    }

    /**
     * Maps the rank in cindex to an opacity: 1 gives 0.8, 2 gives 0.5, 3 gives 0.3 and 4 gives
     * 0.2. Any other value, such as 0, 5 or 1.5, gives 0.1. The initial assignment is overwritten
     * in every branch.
     */
    private void setCellAlpha(ImageView view, float alpha) {
        float alphaExpect = alpha;

        if (alpha == 1) {
            alphaExpect = 0.8f;
        } else if (alpha == 2) {
            alphaExpect = 0.5f;
        } else if (alpha == 3) {
            alphaExpect = 0.3f;
        } else if (alpha == 4) {
            alphaExpect = 0.2f;
        } else {
            alphaExpect = 0.1f;
        }
        view.setAlpha(alphaExpect);
    }

    private void setChart(List<StatVO> statVOList) {
        // Direction codes are matched without regard to case, and any code other than DIST_1 to
        // DIST_4 lands in the other cell. A repeated direction overwrites the earlier one. A cell
        // with no entry keeps its layout defaults, as does every cell when the list is empty.
        for (StatVO statVO : statVOList) {
            // Formatted once and written to both the main and sub text of the chosen cell.
            String m_bbprct = EagleseyeTextFormatter.formatPercentWithDigits(statVO.getBbprct(), 1, true);

            if (EagleseyeTextFormatter.isSameIgnoreCase(statVO.getBbdir(), "DIST_1")) {
                setCellAlpha(binding.imageDist1, statVO.getCindex());
                binding.textDist1.setText(m_bbprct);
                binding.textDist1Sub.setText(m_bbprct);
            } else if (EagleseyeTextFormatter.isSameIgnoreCase(statVO.getBbdir(), "DIST_2")) {
                setCellAlpha(binding.imageDist2, statVO.getCindex());
                binding.textDist2.setText(m_bbprct);
                binding.textDist2Sub.setText(m_bbprct);
            } else if (EagleseyeTextFormatter.isSameIgnoreCase(statVO.getBbdir(), "DIST_3")) {
                setCellAlpha(binding.imageDist3, statVO.getCindex());
                binding.textDist3.setText(m_bbprct);
                binding.textDist3Sub.setText(m_bbprct);
            } else if (EagleseyeTextFormatter.isSameIgnoreCase(statVO.getBbdir(), "DIST_4")) {
                setCellAlpha(binding.imageDist4, statVO.getCindex());
                binding.textDist4.setText(m_bbprct);
                binding.textDist4Sub.setText(m_bbprct);
            } else {
                setCellAlpha(binding.imageDistOther, statVO.getCindex());
                binding.textDistOther.setText(m_bbprct);
                binding.textDistOtherSub.setText(m_bbprct);
            }
        }
    }

    private void setLabel(LabelInfoVO labelInfoVO) {
        String textType = "";

        // Descriptions are matched without regard to case; any value other than flyball, linedrive
        // or groundball gets the overall label.
        if (EagleseyeTextFormatter.isSameIgnoreCase(labelInfoVO.getDesc(), "flyball")) {
            textType = getContext().getString(R.string.live_spray_chart_view_text_flyball);
        } else if (EagleseyeTextFormatter.isSameIgnoreCase(labelInfoVO.getDesc(), "linedrive")) {
            textType = getContext().getString(R.string.live_spray_chart_view_text_linedrive);
        } else if (EagleseyeTextFormatter.isSameIgnoreCase(labelInfoVO.getDesc(), "groundball")) {
            textType = getContext().getString(R.string.live_spray_chart_view_text_groundball);
        } else {
            textType = getContext().getString(R.string.live_spray_chart_view_text_overall);
        }

        // The title resource takes the type text first and the batter name second.
        String labelText = getContext().getString(R.string.live_spray_chart_view_title, textType, labelInfoVO.getBattername());
        binding.textTitle.setText(labelText);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO vo) {
        super.setData(vo);

        BbDirVO bbDirVO = (BbDirVO) vo;
        LabelInfoVO labelInfoVO = bbDirVO.getLabel_info();
        List<StatVO> statVOList = bbDirVO.getStat();

        setLabel(labelInfoVO);
        // setLabel and setChart write to different views, so their order does not change the
        // result.
        setChart(statVOList);
    }
}
