/*
 * Lets paged point history lists match records: two records are the same item when their point
 * codes are equal, and unchanged when the whole records are equal.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryVO;

import java.util.Objects;

/**
 * 포인트 적립/사용 내역에 사용하는 리사이클러뷰의 아이템 업데이트 체킹용 DiffUtil.ItemCallback<T>
 */
public final class PointHistoryDiffCallback extends DiffUtil.ItemCallback<PointHistoryVO> {

    @Override
    public boolean areContentsTheSame(PointHistoryVO oldItem, PointHistoryVO newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(PointHistoryVO oldItem, PointHistoryVO newItem) {
        return Objects.equals(oldItem.getPointCode(), newItem.getPointCode());
    }
}
