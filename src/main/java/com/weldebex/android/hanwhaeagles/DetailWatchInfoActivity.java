/*
 * Lists the signed-in user's check-in history, filtered by a watch type passed in the intent.
 * onCreate inflates the binding, and initData reads the type, creates the session and check-in
 * clients, and loads the stored user info. It then sets the toolbar title from the type and
 * requests the history for that user's uid. The recycler view is built only inside the response
 * callback once a non-null history list arrives, so until then the list area stays empty.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.adapter.CheckInHistoryAdapter;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerWithIncludeBinding;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.CheckInClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInHistoryBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInHistoryVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import retrofit2.Response;

import java.util.List;

public class DetailWatchInfoActivity extends AppCompatActivity {
    private RecyclerWithIncludeBinding binding;
    private CheckInClient historyRepository;
    private UserSession userRepository;
    private UserInfoVO userInfo;

    /**
     * Set from the response and handed to the adapter; it stays null until the first successful
     * call.
     */
    private List<CheckInHistoryVO> checkInHistoryList;

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View view) {
            if (view.getId() == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };

    /**
     * 데이터 초기화 및 설정
     */
    private void initData() {
        Intent intent = getIntent();
        // UserSession 객체 생성
        // CheckInClient 객체 생성
        // 사용자 정보 로드

        int watchType = intent.getIntExtra("watchType", 0);
        userRepository = new UserSession();
        historyRepository = new CheckInClient();
        // userInfo is used right after this without a null check, so loadUserInfo must return a
        // stored user.
        userInfo = userRepository.loadUserInfo(getApplicationContext());

        setTitleByType(watchType);
        loadCheckInHistory(userInfo.getUid(), watchType);
    }

    private void setTitleByType(int watchType) {
        String title = "";

        // Types 1, 2 and 3 pick a prefix string, and the detail label is appended after a space;
        // for example, type 3 gives the away string, a space and the detail label.
        switch (watchType) {
            case 1:
                title = getString(R.string.watch_info_activity_text_all);
                break;
            case 2:
                title = getString(R.string.watch_info_activity_text_home);
                break;
            case 3:
                title = getString(R.string.watch_info_activity_text_away);
                break;
        }

        title += " " + getString(R.string.detail_watch_info_activity_text_detail_watch_info);
        binding.includedContent.textTitle.setText(title);
        binding.includedContent.layoutBack.setOnClickListener(backClickListener);
    }

    private void loadCheckInHistory(int uid, int watchType) {
        String homeCheckIn = "";
        // Type 2 sends "Y" and type 3 sends "N"; type 1 and any other value send an empty string.
        switch (watchType) {
            case 2:
                homeCheckIn = "Y";
                break;
            case 3:
                homeCheckIn = "N";
                break;
        }

        historyRepository.getCheckInHistory(uid, homeCheckIn)
                .enqueue(new BaseCallback<CheckInHistoryBaseVO>(this) {
                    @Override
                    public void onSuccess(Response<CheckInHistoryBaseVO> response) {
                        CheckInHistoryBaseVO body = response.body();
                        // A missing body or data block leaves the list unbuilt, and no error is
                        // shown here.
                        if (body == null || body.getResponseDataList() == null) return;

                        checkInHistoryList = body.getResponseDataList().getCheckInHistory();
                        if (checkInHistoryList != null) {
                            setupRecyclerView();
                        }
                    }
                });
    }

    private void setupViews() {

    }

    private void setupRecyclerView() {
        // The adapter receives the same list reference that the callback stored.
        CheckInHistoryAdapter adapter = new CheckInHistoryAdapter(getApplicationContext(), checkInHistoryList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(adapter);

        // The decoration is added on each call, and the callback makes one call per successful
        // response.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), R.drawable.divider_detail_watch, 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_watch_info);

        setupViews();
        initData();
    }
}
