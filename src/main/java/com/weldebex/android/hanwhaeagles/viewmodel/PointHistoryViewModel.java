/*
 * Backs the point-history screen with a paged list of history rows and the user's current point
 * summary. loadPointHistory builds a LiveData of pages whose data source fetches rows for one
 * member and date range through the member client, reporting load progress to the given listener.
 * loadPointInfo fetches the summary for the saved user. On success it also reloads userInfo from
 * the session, so both values change on the same reply.
 */
package com.weldebex.android.hanwhaeagles.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.weldebex.android.hanwhaeagles.callback.PointHistoryListener;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.pointhistory.PointHistoryDataSource;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class PointHistoryViewModel extends ViewModel {
    /**
     * Used both to read the saved user and to host every request callback.
     */
    private final Activity activity;
    private final UserSession userInfoManager;
    private final MemberClient memberApiManager;
    /**
     * Set by loadPointInfo after a point reply and by refreshUserInfo; it is empty before either
     * runs.
     */
    private MutableLiveData<UserInfoVO> userInfo;
    private MutableLiveData<PointInfoVO> pointInfo;

    public PointHistoryViewModel(Activity activity, MainClient adminApiManager, UserSession userInfoManager, MemberClient memberApiManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adminApiManager, "adminApiManager");
        Intrinsics.checkNotNullParameter(userInfoManager, "userInfoManager");
        Intrinsics.checkNotNullParameter(memberApiManager, "memberApiManager");
        this.activity = activity;
        this.userInfoManager = userInfoManager;
        this.memberApiManager = memberApiManager;
        this.userInfo = new MutableLiveData<>();
        this.pointInfo = new MutableLiveData<>();
    }

    public final LiveData<PagedList<PointHistoryVO>> loadPointHistory(int memberId, String start, String end, PointHistoryListener onLoadingListener) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(onLoadingListener, "onLoadingListener");
        // Pages hold 20 rows, with an initial load hint of 20 and a prefetch distance of 20.
        // Placeholders are off, so the list size grows only as pages arrive.
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(20).setPageSize(20).setPrefetchDistance(20).build();
        Intrinsics.checkNotNullExpressionValue(config, "PagedList.Config.Builder…\n                .build()");
        DataSource.Factory<Integer, PointHistoryVO> factory = new DataSource.Factory<Integer, PointHistoryVO>() {

            @Override
            public DataSource<Integer, PointHistoryVO> create() {
                return new PointHistoryDataSource(memberId, start, end, PointHistoryViewModel.this.memberApiManager, onLoadingListener);
            }
        };
        LiveData liveData = new LivePagedListBuilder(factory, config).build();
        Intrinsics.checkNotNullExpressionValue(liveData, "LivePagedListBuilder<Int…       }, config).build()");
        return liveData;
    }

    public final MutableLiveData<PointInfoVO> getPointInfo() {
        return this.pointInfo;
    }

    public final MutableLiveData<UserInfoVO> getUserInfo() {
        return this.userInfo;
    }

    /**
     * A missing saved user throws before the request. The uid from the session selects whose
     * points are fetched.
     */
    public final void loadPointInfo() {
        MemberClient memberClient = this.memberApiManager;
        UserSession userSession = this.userInfoManager;
        Activity currentActivity = this.activity;
        UserInfoVO user = userSession.loadUserInfo(currentActivity);
        Intrinsics.checkNotNullExpressionValue(user, "userInfoManager.getUserInfo(activity)");
        memberClient.getPointInfo(user.getUid()).enqueue(new BaseCallback<PointInfoVO>(currentActivity) {

            public void onSuccess(Response<PointInfoVO> response) {
                // No success check is made here, so a null body is published as is.
                Intrinsics.checkNotNullParameter(response, "response");
                PointHistoryViewModel.this.getPointInfo().setValue(response.body());
                // User info is reloaded right after the summary, so both LiveData values change on
                // the same reply.
                PointHistoryViewModel.this.getUserInfo().setValue(
                        PointHistoryViewModel.this.userInfoManager.loadUserInfo(PointHistoryViewModel.this.activity));
            }
        });
    }

    /**
     * Re-reads the saved user from the session without any network call.
     */
    public final void refreshUserInfo() {
        this.userInfo.setValue(this.userInfoManager.loadUserInfo(this.activity));
    }
}
