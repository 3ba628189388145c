/*
 * Renders a leaderboard card as a table: setData casts the record to LeaderboardVO, sets the title
 * from its label and rebuilds the table from its entry list. The table is one header row taken
 * from the column names of the first entry, then a header divider, then each entry as a value row
 * followed by a row divider. createRow builds every row as five centred, 40dp-high text cells,
 * styled as primary for the header and secondary for the body.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.TableBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.LeaderboardVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.LeaderBoardDataVO;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

import java.util.List;

public class LeaderboardView extends BaseLiveView {

    private TableBinding binding = null;

    /**
     * Holds the constructor's context; buildHeaderCells reads the rank label through it.
     */
    private Context context;

    public LeaderboardView(Context context) {
        super(context);

        this.context = context;

        inflateLayout();
    }

    private View createDividerHeader() {
        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.live_leader_board_view_divider_header));
        // 1dp tall and full width, converted to pixels for this screen's density.
        divider.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.toPixels(getContext(), 1)
        ));

        return divider;
    }

    /**
     * Each cell gets the H2_Text appearance first and then the TextStyler style, so the styler's
     * settings are applied last and are not replaced by the appearance.
     */
    private TableRow createRow(String r1, String r2, String r3, String r4, String r5, boolean isPrimary) {
        // add table row
        TableRow tr_fps   = new TableRow(getContext());
        TextView text1 = new TextView(getContext());
        text1.setHeight(DensityUtil.toPixels(getContext(), 40));
        text1.setGravity(Gravity.CENTER);
        TextViewCompat.setTextAppearance(text1, R.style.H2_Text);
        text1.setText(r1);

        TextView text2 = new TextView(getContext());
        text2.setHeight(DensityUtil.toPixels(getContext(), 40));
        text2.setGravity(Gravity.CENTER);
        text2.setTextAppearance(getContext(), R.style.H2_Text);
        text2.setText(r2);

        TextView text3 = new TextView(getContext());
        text3.setHeight(DensityUtil.toPixels(getContext(), 40));
        text3.setGravity(Gravity.CENTER);
        text3.setTextAppearance(getContext(), R.style.H2_Text);
        text3.setText(r3);

        TextView text4 = new TextView(getContext());
        text4.setHeight(DensityUtil.toPixels(getContext(), 40));
        text4.setGravity(Gravity.CENTER);
        text4.setTextAppearance(getContext(), R.style.H2_Text);
        text4.setText(r4);

        TextView text5 = new TextView(getContext());
        text5.setHeight(DensityUtil.toPixels(getContext(), 40));
        text5.setGravity(Gravity.CENTER);
        text5.setTextAppearance(getContext(), R.style.H2_Text);
        text5.setText(r5);

        if(isPrimary) {
            TextStyler.applyPrimaryTextStyle(getContext(), text1);
            TextStyler.applyPrimaryTextStyle(getContext(), text2);
            TextStyler.applyPrimaryTextStyle(getContext(), text3);
            TextStyler.applyPrimaryTextStyle(getContext(), text4);
            TextStyler.applyPrimaryTextStyle(getContext(), text5);
        } else {
            TextStyler.applySecondaryTextStyle(getContext(), text1);
            TextStyler.applySecondaryTextStyle(getContext(), text2);
            TextStyler.applySecondaryTextStyle(getContext(), text3);
            TextStyler.applySecondaryTextStyle(getContext(), text4);
            TextStyler.applySecondaryTextStyle(getContext(), text5);
        }

        tr_fps.addView(text1);
        tr_fps.addView(text2);
        tr_fps.addView(text3);
        tr_fps.addView(text4);
        tr_fps.addView(text5);

        return tr_fps;
    }

    /**
     * Reads only indices 0 to 4: a shorter array throws ArrayIndexOutOfBoundsException, and extra
     * entries are ignored.
     */
    private TableRow createRowFromArray(String[] data, boolean isPrimary) {
        return createRow(data[0], data[1], data[2], data[3], data[4], isPrimary);
    }

    /**
     * Column names come from one entry; setLeaderBoardDetail passes the first, so every column is
     * titled by that entry's n1 to n4.
     */
    private String[] buildHeaderCells(LeaderBoardDataVO data) {
        // rank label followed by the column names of the data
        return new String[] {
                context.getString(R.string.live_leader_board_view_column_rank),
                data.getN1(),
                data.getN2(),
                data.getN3(),
                data.getN4()
        };
    }

    private View createRowDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.live_leader_board_view_divider_row));
        divider.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.toPixels(getContext(), 1)
        ));

        return divider;
    }

    /**
     * Cell order matches buildHeaderCells, so rank sits under the rank label and v1 to v4 under n1
     * to n4.
     */
    private String[] buildValueCells(LeaderBoardDataVO data) {
        // rank followed by the row's values
        return new String[] {
                String.valueOf(data.getRank()),
                data.getV1(),
                data.getV2(),
                data.getV3(),
                data.getV4()
        };
    }

    private void inflateLayout() {
        binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.custom_live_leader_board,
                        this,
                        true
                );
    }

    private void setLeaderBoardDetail(LeaderboardVO vo) {
        // Clearing first makes each setData replace the table instead of appending another copy
        // below the last one.
        if(binding.tableLayout.getChildCount() > 0) {
            binding.tableLayout.removeAllViews();
        }

        List<LeaderBoardDataVO> detail = vo.getLeaderboard();

        // create header row.
        TableRow headerRow = createRowFromArray(buildHeaderCells(detail.get(0)), true);
        binding.tableLayout.addView(headerRow);

        View divider = createDividerHeader();
        binding.tableLayout.addView(divider);

        // Every body row is followed by its own divider, so the table ends with a divider after
        // the last entry; three entries give 1 + 1 + 3 × 2 = 8 children.
        for (int i = 0; i < detail.size(); i++) {
            TableRow bodyRow = createRowFromArray(buildValueCells(detail.get(i)), false);
            binding.tableLayout.addView(bodyRow);

            View bodyDivider = createRowDivider();
            binding.tableLayout.addView(bodyDivider);
        }
    }

    private void setLeaderBoardTitle(String title) {
        binding.textHeader.setText(title);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        // Unlike the other live cards there is no try/catch here, so a record of another type
        // throws ClassCastException to the caller.
        LeaderboardVO vo = (LeaderboardVO) data;

        setLeaderBoardTitle(vo.getLabel());
        setLeaderBoardDetail(vo);
    }
}
