/*
 * Shows the signed-in user's push alarm list and hands a choice back to the calling screen.
 * onCreate binds the layout and sets up the toolbar, then init creates the session and client,
 * wires the adapter to the RecyclerView and requests the list. Both ways out finish with
 * RESULT_OK: tapping an alarm adds a "pushType" extra and back adds none, so the caller tells them
 * apart by that extra.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.AlarmAdapter;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerIncludeBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.AlarmBaseVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import retrofit2.Response;

public class AlarmActivity extends BaseActivity {

	private AlarmAdapter alarmAdapter;
	private RecyclerIncludeBinding binding;

	private MemberClient alarmService;
	private UserSession userManager;

	private LinearLayoutManager layoutManager;

	/**
	 * Creates the session and client that initialize and loadAlarms depend on, so it
	 * must run before either.
	 */
	private void init() {
		userManager = new UserSession();
		alarmService = new MemberClient();

		initialize();
		loadAlarms();
	}

	private void initToolbar() {
		setupToolbar();
	}

	private void initialize() {
		alarmAdapter = new AlarmAdapter();
		layoutManager = new LinearLayoutManager(getApplicationContext());
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(alarmAdapter);

		alarmAdapter.setOnAlarmClickListener(new AlarmAdapter.OnAlarmClickListener() {
			@Override
			public void onAlarmClick(String type) {
				// The alarm's type goes back as the "pushType" extra, and finishing here returns
				// straight to the caller.
				Intent intent = new Intent();
				intent.putExtra("pushType", type);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}

	private void setupToolbar() {
		binding.toolbar.titleText.setText(getString(R.string.alarm_activity_title));
		binding.toolbar.layoutBack.setOnClickListener(backClickListener);
	}

	private View.OnClickListener backClickListener =  new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The id check makes this listener act only on the toolbar's back area.
			if(v.getId() == R.id.layoutBack){
				onBackPressed();
			}
		}
	};

	public void loadAlarms() {

		// Requests the list by the stored user's uid. The adapter's list is replaced only when the
		// response's result code is true; otherwise the screen keeps what it already shows.
		alarmService
				.getPushList(userManager.loadUserInfo(getApplicationContext()).getUid())
				.enqueue(new BaseCallback<AlarmBaseVO>(this) {
					@Override
					public void onSuccess(Response<AlarmBaseVO> response) {
						if (response.body().isResultCode()) {
							alarmAdapter.setAlarmList(response.body().getResponseDataList().getList());
						}
					}
				});
	}

	@Override
	public void onBackPressed() {
		// Returns RESULT_OK with no data, unlike an alarm tap, which carries "pushType".
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm);
		// Order matters: binding must be set first, the toolbar uses it, and init builds
		// the services and adapter before the request.
		initToolbar();
		init();
	}
}
