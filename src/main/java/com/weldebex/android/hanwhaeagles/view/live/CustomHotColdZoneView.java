/*
 * Shows per-zone statistics in two grids that never scroll: a 3-column grid for the first nine
 * zone positions and a 2-column grid for the last four. updateZones empties both cell lists and
 * then calls fillCells once for each entry in the list. fillCells builds one ZoneItem from the
 * entry at position zone minus one. It formats that item's value by the requested stat kind, picks
 * its color from the entry's cindex, and appends it to the top or bottom list. A grid gets its
 * adapter only when, after such a call, its list holds exactly 9 or 4 cells.
 */
package com.weldebex.android.hanwhaeagles.view.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.ZoneStatVO;
import com.weldebex.android.hanwhaeagles.adapter.HotColdZoneAdapter;
import com.weldebex.android.hanwhaeagles.databinding.DualRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomHotColdZoneView extends RelativeLayout {
    /**
     * Set once by bindViews in every constructor; all the grid setup methods read it, so they must
     * not run before construction finishes.
     */
    private DualRecyclerBinding binding;

    /**
     * Cells for positions 0 to 8, appended in the order the zones arrive and marked highlighted.
     */
    private List<ZoneItem> topCells = new ArrayList<>();
    /**
     * Cells for positions 9 to 12, marked not highlighted.
     */
    private List<ZoneItem> bottomCells = new ArrayList<>();

    public CustomHotColdZoneView(Context context) {
        super(context);
        bindViews();
        initExtras();
    }

    public CustomHotColdZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
        initExtras();
    }

    private void initExtras() {}

    private void bindViews() {
        // Passing this view as parent with attach set to true adds the inflated layout as this
        // view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_hot_cold_zone, this, true);
        // Raises the top grid above the bottom grid in the RelativeLayout's drawing order, so it
        // wins wherever the two overlap.
        binding.primaryRecycler.bringToFront();
    }

    /**
     * Builds a fresh adapter on each call. The layout manager reports that it cannot scroll either
     * way, so the four cells lay out in two rows of two and the grid never scrolls.
     */
    private void setupBottomGrid(List<ZoneItem> items) {
        HotColdZoneAdapter adapter = new HotColdZoneAdapter(items);
        binding.secondaryRecycler.setAdapter(adapter);
        binding.secondaryRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
    }

    /**
     * Same as the bottom grid but with three columns, so nine cells form a 3 by 3 block.
     */
    private void setupTopGrid(List<ZoneItem> items) {
        HotColdZoneAdapter adapter = new HotColdZoneAdapter(items);
        binding.primaryRecycler.setAdapter(adapter);
        binding.primaryRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
    }

    /**
     * Maps cindex 0 to 6 onto the colors zone1 to zone7. Any other value, including a negative
     * one, falls back to zone4.
     */
    private int getZoneColor(int zone) {
        switch (zone) {
            case 0:
                return getContext().getResources().getColor(R.color.zone1);
            case 1:
                return getContext().getResources().getColor(R.color.zone2);
            case 2:
                return getContext().getResources().getColor(R.color.zone3);
            case 3:
                return getContext().getResources().getColor(R.color.zone4);
            case 4:
                return getContext().getResources().getColor(R.color.zone5);
            case 5:
                return getContext().getResources().getColor(R.color.zone6);
            case 6:
                return getContext().getResources().getColor(R.color.zone7);
            default:
                return getContext().getResources().getColor(R.color.zone4);
        }
    }

    /**
     * Returns "-" when thisno is null. It returns "" for an unknown stat kind or a thisno that
     * fails to parse. For example, AVG with thisno "3" and cnt 10 gives formatFloat(0.3, 3).
     */
    private String formatZoneValue(String index, ZoneStatVO zoneItem) {
        try {
            if (zoneItem.getThisno() == null) return "-";

            // Float.valueOf throws on non-numeric text; the catch below turns that into "".
            float stat = Float.valueOf(zoneItem.getThisno());
            float count = zoneItem.getCnt();
            float total = zoneItem.getSumofcnt();

            // Stays -1 for any other stat name, so none of the branches below match and the method
            // ends at the final return of "".
            int idx = -1;
            switch (index) {
                case "avg_exitspeed":
                    idx = 2;
                    break;
                case "PitchPrct":
                    idx = 1;
                    break;
                case "GB_rate":
                    idx = 3;
                    break;
                case "AVG":
                    idx = 0;
                    break;
            }

            // For AVG, the stat is divided by cnt and shown to three places. The zero check
            // returns a formatted 0 rather than letting float division produce NaN or Infinity.
            if (idx == 0) {
                if (count == 0 || stat == 0) return EagleseyeTextFormatter.formatFloat(0, 3);
                return EagleseyeTextFormatter.formatFloat(stat / count, 3);
            } else if (idx == 1) {
                if (total == 0 || stat == 0) return EagleseyeTextFormatter.formatFloat(0, 1);
                return EagleseyeTextFormatter.formatPercentWithDigits(stat / total, 1, false);
            } else if (idx == 2) {
                // Exit speed is shown as the raw stat with no decimals and is not divided by
                // anything.
                return EagleseyeTextFormatter.formatFloat(stat, 0);
            } else if (idx == 3) {
                // For GB_rate, the stat is shown as a percent of cnt, with the same zero guard as
                // AVG.
                if (count == 0 || stat == 0) return EagleseyeTextFormatter.formatFloat(0, 1);
                return EagleseyeTextFormatter.formatPercentWithDigits(stat / count, 1, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The loop matches at most one position, currentZone minus one, so each call adds at most one
     * cell. A zone outside 1 to 13 adds nothing. The list must hold at least currentZone entries,
     * because the cell is read from that position.
     */
    private void fillCells(List<ZoneStatVO> zones, int currentZone, String index) {
        for (int i = 0; i < 13; i++) {
            if (i == currentZone - 1) {
                ZoneItem item = new ZoneItem();

                ZoneStatVO zone = zones.get(i);
                int cindex = zone.getCindex();

                item.setIndex(i);
                item.setValue(formatZoneValue(index, zone));
                item.setColor(getZoneColor(cindex));

                // Positions 0 to 8 go to the top grid and 9 to 12 to the bottom one. For example,
                // zone 10 gives position 9 and a bottom cell.
                if (i < 9) {
                    item.setHighlighted(true);
                    topCells.add(item);
                } else {
                    item.setHighlighted(false);
                    bottomCells.add(item);
                }
            }
        }

        // These checks run after every call. A list that is already full gets a new adapter again
        // on later calls, while a list left short, or pushed past its size by duplicate zone
        // numbers, is never bound at that point.
        if (topCells.size() == 9) setupTopGrid(topCells);
        if (bottomCells.size() == 4) setupBottomGrid(bottomCells);
    }

    /**
     * Holds what the adapter shows for one cell: its position, color, formatted value and
     * highlight flag.
     */
    public static class ZoneItem {

        private int index;
        private int color;
        private String value;
        private boolean highlighted;

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }

        public String getValue() {
            return value;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public boolean isHighlighted() {
            return highlighted;
        }
    }

    /**
     * Clearing both lists first keeps a repeated update from adding to the previous cells. Every
     * entry's zone number triggers one fillCells pass over the same list, and index picks the stat
     * kind handled in formatZoneValue.
     */
    public void updateZones(List<ZoneStatVO> zones, String index) {
        bottomCells.clear();
        topCells.clear();
        for (int i = 0; i < zones.size(); i++) {
            int currentZone = zones.get(i).getZone();
            fillCells(zones, currentZone, index);
        }
    }
}
