/*
 * Pages a member's point history for the Paging library, fetching rows between startDate and
 * endDate through MemberClient. The paging framework calls loadInitial once and then loadRange as
 * the list needs more rows. Each load first calls onEmpty on the listener. It then enqueues an
 * asynchronous request and, when the reply arrives, hands the rows to the paging callback and
 * calls onHistoryLoaded on the listener. All five fields are fixed at construction and shared by
 * both loads.
 */
package com.weldebex.android.hanwhaeagles.pointhistory;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.callback.PointHistoryListener;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryChildVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryVO;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PointHistoryDataSource extends PositionalDataSource<PointHistoryVO> {

    private final int memberId;
    private final String startDate;
    private final String endDate;
    private final MemberClient memberApiManager;
    /**
     * Gets onEmpty before every request and onHistoryLoaded after each reply or failure. The list
     * passed is null on failure, on a missing body and at the end of every range load.
     */
    private final PointHistoryListener onLoadingListener;

    public PointHistoryDataSource(int memberId, String start, String end, MemberClient memberApiManager, PointHistoryListener onLoadingListener) {
        this.memberId = memberId;
        this.startDate = start;
        this.endDate = end;
        this.memberApiManager = memberApiManager;
        this.onLoadingListener = onLoadingListener;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams params, @NonNull final LoadInitialCallback<PointHistoryVO> callback) { // 시작과 함께 호출
        onLoadingListener.onEmpty();
        // The first page always asks for offset 0 and 20 rows, whatever size params requests.
        memberApiManager.getPointHistory(memberId, startDate, endDate, 0, 20).enqueue(new Callback<PointHistoryBaseVO>() {
            @Override
            public void onResponse(Call<PointHistoryBaseVO> call, Response<PointHistoryBaseVO> response) {
                PointHistoryBaseVO body = response.body();
                // A missing body, for example from an error status, gives the listener a null list
                // and never calls the paging callback.
                if (body == null) {
                    onLoadingListener.onHistoryLoaded(null);
                    return;
                }
                PointHistoryChildVO responseDataList = body.getResponseDataList();
                PointHistoryListVO history = responseDataList.getHistory();
                // Position 0 marks this page as the start of the list, and no total count is
                // given.
                callback.onResult(history.getList(), 0);
                PointHistoryListener listener = onLoadingListener;
                List<PointHistoryVO> historyList = body.getResponseDataList().getHistory().getList();
                // The listener gets the same list the paging callback received, read a second time
                // from the body.
                listener.onHistoryLoaded(historyList);
            }

            @Override
            public void onFailure(Call<PointHistoryBaseVO> call, Throwable t) {
                // A network or conversion failure reports null to the listener and leaves the
                // paging callback uncalled.
                onLoadingListener.onHistoryLoaded(null);
            }
        });
    }

    @Override
    public void loadRange(@NonNull final LoadRangeParams params, @NonNull final LoadRangeCallback<PointHistoryVO> callback) { // 아래로 스크롤 된 경우 호출
        onLoadingListener.onEmpty();
        // Offset and size come straight from the paging request, so a range with startPosition 20
        // and loadSize 20 is sent as offset 20, size 20.
        memberApiManager.getPointHistory(memberId, startDate, endDate, params.startPosition, params.loadSize).enqueue(new Callback<PointHistoryBaseVO>() {
            @Override
            public void onResponse(Call<PointHistoryBaseVO> call, Response<PointHistoryBaseVO> response) {
                // The listener is told with null before the body is checked, so this runs even
                // when rows come back.
                onLoadingListener.onHistoryLoaded(null);
                PointHistoryBaseVO body = response.body();
                if (body == null) {
                    return;
                }
                PointHistoryChildVO responseDataList = body.getResponseDataList();
                PointHistoryListVO history = responseDataList.getHistory();
                // Range results carry no position because the library places them at
                // params.startPosition.
                callback.onResult(history.getList());
            }

            @Override
            public void onFailure(Call<PointHistoryBaseVO> call, Throwable t) {
                onLoadingListener.onHistoryLoaded(null);
            }
        });
    }

}
