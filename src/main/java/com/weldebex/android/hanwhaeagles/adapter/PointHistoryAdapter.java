/*
 * Binds paged point history records into rows showing the point name, a reformatted date, a signed
 * point amount with its color, and a status label. Paging comes from PagedListAdapter, which
 * compares records with PointHistoryDiffCallback. The holder keeps no view references, so every
 * bind looks the views up by id.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewIds;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 포인트 적립/사용 내역에 사용하는 어댑터
 */
@SuppressLint("SetTextI18n")
public final class PointHistoryAdapter extends PagedListAdapter<PointHistoryVO, RecyclerView.ViewHolder> {

    public PointHistoryAdapter() {
        super(new PointHistoryDiffCallback());
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        PointHistoryVO data = getItem(position);
        // Items not loaded yet can be null in a paged list, and such rows are left as they were.
        if (data == null)
            return;

        ((TextView) holder.itemView.findViewById(ViewIds.textMessage)).setText(data.getPointName());
        ((TextView) holder.itemView.findViewById(ViewIds.textDate)).setText(DateUtils.reformatDate(data.getRegDate()));

        // Zero counts as earned. A point of 0 or more uses the plus format, the plus color and the
        // "적립 완료" label, while a negative one such as -300 is shown through the second format with
        // 300 and labeled "사용 완료".
        if (data.getPoint() >= 0) {
            ((TextView) holder.itemView.findViewById(ViewIds.textPoint)).setText(holder.itemView.getContext()
                    .getString(R.string.point_history_activity_item_text_point, data.getPoint()));
            ((TextView) holder.itemView.findViewById(ViewIds.textPoint)).setTextColor(holder.itemView.getContext()
                    .getResources().getColor(R.color.point_history_activity_item_text_point_plus));
            ((TextView) holder.itemView.findViewById(ViewIds.historyType)).setText("적립 완료");
        }
        else {
            ((TextView) holder.itemView.findViewById(ViewIds.textPoint)).setText(holder.itemView.getContext()
                    .getString(R.string.point_history_activity_item_text_point2, Math.abs(data.getPoint())));
            ((TextView) holder.itemView.findViewById(ViewIds.textPoint)).setTextColor(holder.itemView.getContext()
                    .getResources().getColor(R.color.point_history_activity_item_text_point_minus));
            ((TextView) holder.itemView.findViewById(ViewIds.historyType)).setText("사용 완료");

        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_history, parent, false);
        return new PointHistoryViewHolder(view);
    }

    /**
     * Carries only the row view; onBindViewHolder finds the text views itself.
     */
    public static final class PointHistoryViewHolder extends RecyclerView.ViewHolder {
        public PointHistoryViewHolder(View view) {
            super(view);
        }
    }
}
