package com.weldebex.android.hanwhaeagles.callback;

import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryVO;

import java.util.List;

/**
 * 포인트 내역 콜백.
 */
public interface PointHistoryListener {

    /**
     * 리스트에 포인트내역 세팅.
     * @param historyList 포인트 내역.
     */
    void onHistoryLoaded(List<PointHistoryVO> historyList);

    /**
     * 리스트에 자료가 없다고 세팅.
     */
    void onEmpty();
}
