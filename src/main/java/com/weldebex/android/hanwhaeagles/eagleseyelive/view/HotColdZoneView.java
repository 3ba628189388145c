/*
 * Shows a pitching-zone heat map with a title and a unit caption. setData passes the zone
 * statistics and the data header to the embedded zone view. It then picks the caption unit from
 * the same header: "AVG" hides the caption, "avg_exitspeed" uses km/h, and every other header uses
 * %.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.HotColdZoneBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchZoneVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class HotColdZoneView extends BaseLiveView {
    private HotColdZoneBinding binding;

    public HotColdZoneView(Context context) {
        super(context);
        initBinding();
        initEmptyHook();
    }

    private void initEmptyHook() {

    }

    private void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_live_hot_cold_pitching_zone_view, this, true);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        PitchZoneVO pitchZoneVO = (PitchZoneVO)data;
        binding.textHot.setText(pitchZoneVO.getTitle_text());
        // The header goes to the zone view along with the statistics, so the map and the caption
        // below are driven by the same value.
        binding.hotColdZone.updateZones(pitchZoneVO.getZone_stat(), pitchZoneVO.getDataheader());

        // Visibility is restored on every call because an earlier "AVG" call may have hidden the
        // caption and the view can be reused.
        binding.textCold.setVisibility(VISIBLE);
        String unit = "";
        String unitType = pitchZoneVO.getDataheader();
        // The comparison is case-sensitive and calls equals on the header, so a null header throws
        // NullPointerException here.
        if(unitType.equals("AVG")) {
            binding.textCold.setVisibility(GONE);
            unit = " ";
        } else if(unitType.equals("avg_exitspeed")) {
            unit = "km/h";
        } else {
            unit = "%";
        }

        // The unit is inserted into the live_hot_cold_zone_view_text_unit template. In the "AVG"
        // case a single space is inserted even though the caption is hidden.
        String coldText = String.format(getContext().getString(R.string.live_hot_cold_zone_view_text_unit), unit);
        binding.textCold.setText(coldText);
    }
}
