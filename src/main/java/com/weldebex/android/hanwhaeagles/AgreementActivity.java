/*
 * Shows the terms-agreement screen: a RecyclerView lists six entries, the last built as an
 * all-agree row, and the bottom button that opens AuthorizationActivity is enabled only while
 * every necessary entry is checked. onCreate inflates the binding, fills the agreements list, and
 * then wires the toolbar, adapter and button. Taps come back through the listener, which updates
 * the list in place, recomputes the all-agree row, redraws the adapter and refreshes the button.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.adapter.AgreementAdapter;
import com.weldebex.android.hanwhaeagles.databinding.ActivityAgreementBinding;
import com.weldebex.android.hanwhaeagles.view.BottomSpacingDecoration;
import com.weldebex.android.hanwhaeagles.vo.AgreementChildVO;
import com.weldebex.android.hanwhaeagles.vo.AgreementVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * [약관 동의] 화면 클래스 (서비스 이용약관, 개인정보 수집 및 이용 동의, 전체동의)
 *
 */
public class AgreementActivity extends BaseActivity {
	
	private ActivityAgreementBinding            binding    = null;
    /**
     * Shared by reference with the adapter and the listener. The all-agree logic reads the last
     * element of this list as the all-agree row.
     */
    private List<AgreementVO>                   agreements = new ArrayList<>();
    private AgreementAdapter                    adapter    = null;
    private AgreementAdapter.AgreementListener  listener   = new AgreementAdapter.AgreementListener() {
        @Override
        public void onCheckChanged(int position, boolean checked) {
            // Order matters here. The all-agree row is recomputed before notifyDataSetChanged so
            // the redraw shows its new state, and the button is refreshed last from the updated
            // list.
            agreements.get(position).setCheck(checked);
            updateAllAgreeState();
            adapter.notifyDataSetChanged();
            updateNextButton();
        }

        @Override
        public void onAllCheckChanged(boolean checked) {
            // Sets every entry, including the all-agree row and any optional entries, to the same
            // value, so no recomputation of the all-agree row is needed.
            for (AgreementVO agreement : agreements) {
                agreement.setCheck(checked);
            }
            adapter.notifyDataSetChanged();
            updateNextButton();
        }
    };
    
    /**
     * 툴바 세팅
     */
    private void initialize() {
        binding.toolbar.titleText.setText(R.string.agreement_activity_title);
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * adapter 세팅
     */
    private void setupRecyclerView() {
        // adapter
        adapter = new AgreementAdapter(this.agreements);
        adapter.setListener(listener);

        // recycle-view
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
        // getDimension returns pixels as a float, and the int cast truncates it, so 12.75 pixels
        // becomes 12.
        binding.itemList.addItemDecoration(new BottomSpacingDecoration((int) getResources().getDimension(R.dimen.agree_activity_recycler_divider_height)));
    }
    
    /**
     * 약관 목록 생성
     */
    private void createAgreements() {
        // 서비스 이용약관 정보 생성
        AgreementChildVO child_1 = new AgreementChildVO("https://app.clubsite.example//wview/html/termsAndConditions");
        // The first argument of each entry equals its index in agreements, 0 through 5, which is
        // the index the listener uses with agreements.get(position).
        AgreementVO agreementPolicy = new AgreementVO(0, getString(R.string.agreement_activity_usage_policy), Arrays.asList(child_1), 0, true);
        agreements.add(agreementPolicy);
        
        // 위치기반서비스 이용안내 정보 생성
        AgreementChildVO child_2 = new AgreementChildVO("https://app.clubsite.example//wview/html/gpsAgreement");
        AgreementVO agreementLocation = new AgreementVO(1, getString(R.string.agreement_activity_location), Arrays.asList(child_2), 0, true);
        agreements.add(agreementLocation);

        // 개인정보 수집 및 이용에 대한 안내 정보 생성
        AgreementChildVO child_3 = new AgreementChildVO("https://app.clubsite.example//wview/html/collectionAndUse");
        AgreementVO agreementCollect = new AgreementVO(2, getString(R.string.agreement_activity_collect_policy), Arrays.asList(child_3), 0, true);
        agreements.add(agreementCollect);

        // 개인정보 제 3자 제공 동의
        AgreementChildVO child_4 = new AgreementChildVO("https://app.clubsite.example//wview/html/thirdPartyProvision");
        AgreementVO agreementThird = new AgreementVO(3, getString(R.string.agreement_activity_third_policy), Arrays.asList(child_4), 0, true);
        agreements.add(agreementThird);

        // 기타 목차 정보 생성
        AgreementChildVO child_5 = new AgreementChildVO("https://app.clubsite.example//wview/html/nonPurposeUse");
        AgreementVO agreementEtc = new AgreementVO(4, getString(R.string.agreement_activity_etc_policy), Arrays.asList(child_5), 0, false);
        agreements.add(agreementEtc);

        // 전체 동의 정보 생성
        AgreementChildVO child_6 = new AgreementChildVO();
        // This entry must stay the last element, because updateAllAgreeState reaches the all-agree
        // row only through agreements.get(size - 1).
        AgreementVO allAgreePolicy = new AgreementVO(5, getString(R.string.agreement_activity_all_agree), Arrays.asList(child_6), 1, false);
        agreements.add(allAgreePolicy);
    }
    
    /**
     * 화면 초기화
     */
    private void initView() {

        initialize();
        setupRecyclerView();
        // Runs once after the adapter is attached, so the button reflects the initial check states
        // before any tap.
        updateNextButton();

        // This is the bottom binding.backButton, which updateNextButton enables and disables. It
        // is separate from the toolbar back button, which calls onBackPressed.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AgreementActivity.this, AuthorizationActivity.class);
                intent.putExtra("auth_type", 1);
                startActivity(intent);
            }
        });
    }
    
    /**
     * 필수약관 동의 확인
     */
    private boolean isRequiredAgreed() {
        // Skips entries whose isAllAgree() is not 0 and entries that are not necessary. Returns
        // false at the first unchecked required entry, and returns true for an empty list.
        for (AgreementVO agreement : this.agreements) {
            if (agreement.isAllAgree() == 0 && agreement.isNecessary() && !agreement.isCheck()) {
                return false;
            }
        }

        return true;
    }

    /**
     * [전체동의] 상태 설정
     */
    private void updateAllAgreeState() {
        // Walks the list in order, and the first unchecked entry with isAllAgree() of 0 clears the
        // last row and stops. The else branch is therefore reached only if every earlier ordinary
        // entry, optional ones included, is checked. With entries 0 to 4 checked, the loop reaches
        // index 5 and checks it; if entry 2 is unchecked, index 5 is cleared at entry 2.
        for (AgreementVO agreement : this.agreements) {
            if (agreement.isAllAgree() == 0) {
                if (!agreement.isCheck()) {
                    this.agreements.get(this.agreements.size() - 1).setCheck(false);
                    break;
                }
            } else {
                this.agreements.get(this.agreements.size()-1).setCheck(true);
            }
        }
    }

    /**
     * 버튼 활성화 설정
     */
    private void updateNextButton() {
        // Copies isRequiredAgreed straight into the enabled state, so unchecked optional entries
        // never disable the button.
        if (isRequiredAgreed())
            binding.backButton.setEnabled(true);
        else
        	binding.backButton.setEnabled(false);
    }
    
    
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        logScreenView(getString(R.string.analytics_screen_agreement_confirm));

		// The binding must exist before initView touches its views. createAgreements runs before
		// initView so the adapter and the first button check see a filled list, because an empty
		// list would make isRequiredAgreed return true and enable the button.
		binding = DataBindingUtil.setContentView(AgreementActivity.this, R.layout.activity_agreement);
        createAgreements();
		initView();
	}
}
