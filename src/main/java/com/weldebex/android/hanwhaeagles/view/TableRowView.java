package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TableRow;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

/**
 * One three-cell row of a table. rowType 0 is the header row (bold), any other value a data row;
 * isPrimary picks the primary or secondary text style, as LeaderboardView's rows do.
 */
public class TableRowView extends TableRow {

    public TableRowView(Context context) {
        super(context);
    }

    public void setRowData(String first, String second, String third, int rowType, boolean isPrimary) {
        removeAllViews();
        for (String text : new String[]{first, second, third}) {
            TextView cell = new TextView(getContext());
            cell.setHeight(DensityUtil.dpToPx(getContext(), 40));
            cell.setGravity(Gravity.CENTER);
            if (isPrimary) {
                TextStyler.applyPrimaryTextStyle(getContext(), cell);
            } else {
                TextStyler.applySecondaryTextStyle(getContext(), cell);
            }
            if (rowType == 0) {
                cell.setTypeface(cell.getTypeface(), Typeface.BOLD);
            }
            cell.setText(text);
            addView(cell);
        }
    }
}
