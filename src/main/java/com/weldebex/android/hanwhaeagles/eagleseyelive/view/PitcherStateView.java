/*
 * Fills a card with one pitcher's line for the current game. The constructor inflates the layout
 * and writes the fixed column titles once. After that, each setData call casts its data to
 * PitcherStateVO and overwrites only the value views, from batters faced through runs allowed.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.databinding.PitchingStatsBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitcherStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class PitcherStateView extends BaseLiveView {
    private PitchingStatsBaseBinding binding;
    public PitcherStateView(Context context) {
        super(context);
        initBinding();
        initAnalytics();
    }

    private void initAnalytics() {
        PlayerClient playerClient = new PlayerClient();
    }

    private void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_live_batter_box_pitcher_pitch_info, this, true);

        // The titles are set here rather than in setData because they do not depend on the data,
        // so each update only touches value views.
        binding.npTitle.setText(getResources().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_np_title));
        binding.kbbTitle.setText(getResources().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_kbb_title));
        binding.soTitle.setText(getResources().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_so_title));
        binding.bbTitle.setText(getResources().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_bb_title));
        binding.hitTitle.setText(getResources().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_hit_title));
        binding.erTitle.setText(getResources().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_er_title));
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        PitcherStateVO pitcherStateVO = (PitcherStateVO)data;
        // The pitcher name is inserted into the title template with String.format, so the template
        // must have a matching placeholder.
        String title = String.format(getResources().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_title), pitcherStateVO.getPitchername());
        // Strikes come before balls. For example, 12 strikes and 8 balls show as "12/8".
        String strikeBall = pitcherStateVO.getStrcnt() + "/" + pitcherStateVO.getBallcnt();

        binding.pitcherName.setText(title);
        // The count and the suffix string are concatenated before String.valueOf is applied. For
        // example, 5 batters faced gives "5" followed by the hitter-count suffix.
        binding.tbfValue.setText(String.valueOf(pitcherStateVO.getTBF() + getContext().getString(R.string.live_batter_box_pitcher_pitch_info_view_text_hitter_count)));
        binding.pitchCountValue.setText(String.valueOf(pitcherStateVO.getPitcnt()));
        binding.strikeBallCount.setText(strikeBall);
        binding.soValue.setText(String.valueOf(pitcherStateVO.getSO()));
        binding.bbValue.setText(String.valueOf(pitcherStateVO.getBB()));
        binding.hitValue.setText(String.valueOf(pitcherStateVO.getHit()));
        binding.raValue.setText(String.valueOf(pitcherStateVO.getRA()));
    }
}
