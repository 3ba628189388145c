/*
 * Lists the user's ticket coupons and offers a button to issue one. onCreate builds the toolbar,
 * RecyclerView and click handlers before init creates the client and session and loads the list,
 * so the adapter exists when the first reply arrives. A successful issue request reloads the list.
 * Every successful load recomputes whether the list or the empty view shows and whether the issue
 * button stays visible.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.CouponAdapter;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.ListFooterBinding;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CouponBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CouponVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class TicketCouponActivity extends BaseActivity {
    private ListFooterBinding binding;
    private MainClient couponRepository;
    private UserSession session;
    private CouponAdapter couponAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savesInstanceState) {
        super.onCreate(savesInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_coupon);

        initViews();
        init();
    }

    private void init() {
        couponRepository = new MainClient();
        // The session is created here, after the click listener is attached; the issue button
        // reads it, which works because init runs in the same onCreate call before any click can
        // be handled.
        session = new UserSession();
        loadCoupons();
    }

    private void initViews() {

        initialize();
        setupRecyclerView();
        binding.issueButton.setOnClickListener(clickListener);
    }

    private void setupRecyclerView() {
        couponAdapter = new CouponAdapter();
        layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(couponAdapter);
    }

    private void initialize() {

        binding.toolbar.title.setText(getString(R.string.coupon_activity_title));
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
    }

    private void requestIssue() {
        // The issue request is keyed by the uid from the stored user info, while loadCoupons uses
        // the session id.
        int uid = session.loadUserInfo(getApplicationContext()).getUid();
        Call<ResponseVO> call = couponRepository.issueTicketCoupon(uid);
        call.enqueue(new BaseCallback<ResponseVO>(this) {
            @Override
            public void onSuccess(Response<ResponseVO> response) {

                // Only a true result code reloads the list; a false one does nothing here.
                if(response.body().isResultCode()) {
                    loadCoupons();
                }
            }
        });
    }

    private void loadCoupons() {
        String id2 = session.getId(getApplicationContext());
        Call<CouponBaseVO> call = couponRepository.getTicketCoupon(id2);
        call.enqueue(new BaseCallback<CouponBaseVO>(this) {
            @Override
            public void onSuccess(Response<CouponBaseVO> response) {

                // A false result code shows a dialog instead of touching the list, leaving
                // whatever was shown before.
                if(response.body().isResultCode()) {
                    ArrayList<CouponVO> list = response.body().getCouponListVO().getList();

                    // An empty list hides the RecyclerView and shows the empty view, and the
                    // button then depends only on the user's gogubun value.
                    if(list.size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);

                        // A gogubun of "17" hides the button in both the empty and non-empty
                        // branches.
                        if (session.loadUserInfo(getApplicationContext()).getGogubun().equals("17")) {
                            binding.issueButton.setVisibility(View.GONE);
                        } else {
                            binding.issueButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                        // The adapter receives the list only in this branch, so an empty reply
                        // leaves the previous rows in the adapter behind the hidden RecyclerView.
                        couponAdapter.setCoupons(list);

                        if (session.loadUserInfo(getApplicationContext()).getGogubun().equals("17")) {
                            binding.issueButton.setVisibility(View.GONE);
                        } else {

                            // The issue button is hidden once a coupon for 2021 has been issued
                            boolean isValid = false;
                            // For example, coupons with years "2020" and "2021" hide the button,
                            // while only "2020" leaves it visible.
                            for(CouponVO vo : list) {
                                if(vo.getYear().equals("2021")) {
                                    isValid = true;
                                    break;
                                }
                            }
                            if(isValid) {
                                binding.issueButton.setVisibility(View.GONE);
                            } else {
                                binding.issueButton.setVisibility(View.VISIBLE);
                            }


                        }
                    }
                } else {
                    String confirm = getString(R.string.coupon_dialog_confirm);
                    DialogShower.showOkDialog(getFragmentManager(), "쿠폰 발급에 실패했습니다.", confirm, () -> {});
                }
            }
        });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The back layout and the issue button share this listener and are told apart by view
            // id.
            if (id == R.id.layoutBack) {
                onBackPressed();
            } else if (id == R.id.issueButton) {
                requestIssue();
            }
        }
    };
}
