/*
 * Shows a relief pitcher change: when it happened, the pitcher leaving and the pitcher coming in.
 * The title is set once in the constructor after the layout is inflated. setData casts the live
 * data to SubstPitcherVO and formats the situation and both pitchers.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveReliefPitcherChangeViewBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.SubstPitcherVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.SubstSitVO;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;

public class ReliefPitcherChangeView extends BaseLiveView {
    private CustomLiveReliefPitcherChangeViewBinding binding;
    /**
     * Kept from the constructor and used by formatInning for its string lookups.
     */
    private Context context;

    public ReliefPitcherChangeView(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
        setTitleText();
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_live_relief_pitcher_change_view, this, true);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO liveData) {
        super.setData(liveData);
        SubstPitcherVO data = (SubstPitcherVO) liveData;
        String wInning = formatInning(data.getSubst_sit());
        binding.substSituationText.setText(wInning);
        binding.lastPitcherText.setText(formatPitcher(data.getLast_pitcher()));
        binding.newPitcherText.setText(formatPitcher(data.getNew_pitcher()));
    }

    private void setTitleText() {
        binding.titleText.setText(getResources().getString(R.string.live_relief_pitcher_change_view_text_title));
    }

    private String formatPitcher(PitcherInfoVO pitcherInfo) {
        // Puts the pitcher's name directly before the formatter's arm-angle text for the arm slot
        // and throws type, with no separator added here.
        return pitcherInfo.getPitchername()
                + EagleseyeTextFormatter.describeArmAngle(pitcherInfo.getArmslot(), pitcherInfo.getThrowsType());
    }

    /**
     * Builds the inning, the half label, a space, the outs and the out label. Inning 7, half
     * "bottom" and outs 2 give "7", then the bottom label, then " 2", then the out label.
     */
    private String formatInning(SubstSitVO subst_sit) {
        String wInning = "" + subst_sit.getInning();
        // The half is matched ignoring case, and any value other than TOP or BOTTOM adds no label,
        // giving "7 2" followed by the out label.
        if (EagleseyeTextFormatter.isSameIgnoreCase(subst_sit.getHalf(), "BOTTOM")) {
            wInning += context.getString(R.string.common_eel_inning_bottom);
        } else if (EagleseyeTextFormatter.isSameIgnoreCase(subst_sit.getHalf(), "TOP")) {
            wInning += context.getString(R.string.common_eel_inning_top);
        }
        wInning += " ";
        wInning += subst_sit.getOuts();
        wInning += context.getString(R.string.common_eel_out);
        return wInning;
    }
}
