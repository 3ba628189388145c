/*
 * Draws the base-out state with three numeric readings: RP, RE and WP. setData hands the same
 * basesit string to setOut and setBaseSit, which each split it on "_" independently. setOut reads
 * the first segment as the out count and lights up to two out markers. setBaseSit reads the last
 * segment as the set of occupied bases and swaps each base icon between two images. The order of
 * the two calls does not matter because they write to different views.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.BaseballDiagramBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.RerpVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class ClutchRunView extends BaseLiveView{
    /**
     * Set once by initBinding in the constructor; every other method depends on it being non-null.
     */
    private BaseballDiagramBaseBinding binding;
    public ClutchRunView(Context context) {
        super(context);
        initBinding();
        initEmptyHook();
    }

    private void initEmptyHook() {

    }

    /**
     * Chooses between the two base drawables: true shows img_expectation_score_01 and false shows
     * img_expectation_score_02.
     */
    private void setRunIcon(ImageView baseView, boolean onFlag) {
        if(onFlag) {
            baseView.setBackgroundResource(R.drawable.img_expectation_score_01);
        } else {
            baseView.setBackgroundResource(R.drawable.img_expectation_score_02);
        }
    }

    private void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_live_clutch_run, this, true);
    }

    private void setBaseSit(String basesit) {
        // the last "_" part lists the occupied bases, e.g. "13"
        String[] output = basesit.split("_");
        // If the string has no "_", the last segment is the whole string. For example, "1_13"
        // gives "13", so first and third base are shown occupied and second is shown empty.
        String baseSit = output[output.length-1];

        // Only the eight listed combinations change the icons. Any other value, such as "21" or an
        // empty segment, leaves all three icons as the previous setData call left them.
        if (baseSit.equals("0")) {
            setRunIcon(binding.firstBase, false);
            setRunIcon(binding.secondBase, false);
            setRunIcon(binding.thirdBase, false);
        } else if (baseSit.equals("1")) {
            setRunIcon(binding.firstBase, true);
            setRunIcon(binding.secondBase, false);
            setRunIcon(binding.thirdBase, false);
        } else if (baseSit.equals("2")) {
            setRunIcon(binding.firstBase, false);
            setRunIcon(binding.secondBase, true);
            setRunIcon(binding.thirdBase, false);
        } else if (baseSit.equals("3")) {
            setRunIcon(binding.firstBase, false);
            setRunIcon(binding.secondBase, false);
            setRunIcon(binding.thirdBase, true);
        } else if (baseSit.equals("12")) {
            setRunIcon(binding.firstBase, true);
            setRunIcon(binding.secondBase, true);
            setRunIcon(binding.thirdBase, false);
        } else if (baseSit.equals("13")) {
            setRunIcon(binding.firstBase, true);
            setRunIcon(binding.secondBase, false);
            setRunIcon(binding.thirdBase, true);
        } else if (baseSit.equals("23")) {
            setRunIcon(binding.firstBase, false);
            setRunIcon(binding.secondBase, true);
            setRunIcon(binding.thirdBase, true);
        } else if (baseSit.equals("123")) {
            setRunIcon(binding.firstBase, true);
            setRunIcon(binding.secondBase, true);
            setRunIcon(binding.thirdBase, true);
        }
    }

    private void setOut(String basesit) {
        // the first "_" part is the out count
        String[] output = basesit.split("_");
        // A first segment that is not an integer throws NumberFormatException, which nothing in
        // this class catches. For example, "2_0" gives 2 outs.
        int out = Integer.valueOf(output[0]);

        // Only two markers exist. A count of 1 selects the first marker and 2 selects both, while
        // 0 and any other count, for example 3, clear both.
        switch (out) {
            case 0:
                binding.outOne.setSelected(false);
                binding.outTwo.setSelected(false);
                break;
            case 1:
                binding.outOne.setSelected(true);
                binding.outTwo.setSelected(false);
                break;
            case 2:
                binding.outOne.setSelected(true);
                binding.outTwo.setSelected(true);
                break;
            default:
                binding.outOne.setSelected(false);
                binding.outTwo.setSelected(false);
                break;
        }
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        RerpVO rerpVO = (RerpVO)data;
        setOut(rerpVO.getBasesit());
        setBaseSit(rerpVO.getBasesit());
        // RP and WP are shown as percentages with one digit, and RE as a float with two digits.
        // The final true is passed to formatPercentWithDigits unchanged.
        binding.rpText.setText(EagleseyeTextFormatter.formatPercentWithDigits(rerpVO.getRP(), 1, true));
        binding.reText.setText(EagleseyeTextFormatter.formatFloat(rerpVO.getRE(), 2));
        binding.wpText.setText(EagleseyeTextFormatter.formatPercentWithDigits(rerpVO.getWP(), 1, true));
    }
}
