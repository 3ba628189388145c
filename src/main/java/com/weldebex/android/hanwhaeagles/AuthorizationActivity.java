/*
 * Runs the identity verification step for four flows chosen by the auth_type extra:
 * re-authentication (0), sign-up at 14 or older (1), sign-up under 14 (2) and account activation
 * (3). onCreate reads the extras, and initialize then fills the toolbar and labels for the current
 * type. A panel tap opens WebActivity with a verification page and a query string built from the
 * type and the logged-in user. The result comes back as a URI in onNewIntent: a failure shows a
 * dialog, and a success is routed by type to a toast and finish, JoinActivity or
 * JoinCompleteActivity. authType is the state every step switches on, and tapping labelAway swaps
 * it between 1 and 2.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.ScoreBaseBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.support.TextStyler;
import com.weldebex.android.hanwhaeagles.vo.MemberVO;

public class AuthorizationActivity extends BaseActivity {

    private ScoreBaseBinding binding = null;
    private String alertButtonText;                 // 알림창 버튼 텍스트

    /**
     * Flow selector read from auth_type: 0 re-authentication, 1 age 14 or older, 2 under 14, 3
     * account activation, as the case comments below name them. It stays 1 when the extra is
     * absent and is changed afterwards only by the labelAway toggle.
     */
    private int authType = 1;
    private String memberId;                // 회원 아이디
    private String memberPassword;          // 회원 비밀번호
    /**
     * Set by whichever panel was tapped just before openAuthorizationWeb reads it.
     */
    private String webUrl;				    // 웹뷰 URL
    private UserInfoVO userInfo;			// 로그인 사용자 정보
    /**
     * Only decides whether the toolbar's left icon becomes a close image in re-authentication
     * mode.
     */
    private boolean isLoggedIn;		        // 로그인 된 상태

    /**
     * Routes a successful verification by authType. Type 0 confirms with a toast and returns
     * RESULT_OK, types 1 and 2 carry the verified identity into sign-up, and type 3 goes to the
     * completion screen with the stored credentials. Any other value does nothing.
     */
    private void handleAuthResult(Uri uri) {
        switch (authType) {
            case 0:
                showMessage("Y");
                setResult(RESULT_OK);
                finish();
                break;
            case 1:
            case 2:
                parseMemberInfo(uri);
                break;
            case 3:
                startJoinComplete();
                break;
        }
    }

    /**
     * Hands the verified member data and the current type to JoinActivity; this activity stays
     * open, and only the type 3 path waits for a result.
     */
    private void startJoin(MemberVO memInfo) {
        Intent intent = new Intent(AuthorizationActivity.this, JoinActivity.class);
        intent.putExtra("auth_member", memInfo);
        intent.putExtra("auth_type", authType);
        startActivity(intent);
    }

    // 본인인증(본인/아이핀)
    private void parseMemberInfo(Uri uri) {
        String sex = uri.getQueryParameter("sex"); //성별
        String vMemNm = uri.getQueryParameter("vMemNm"); //성명
        String memFlag = uri.getQueryParameter("memFlag"); //멤버구분
        String isChild = uri.getQueryParameter("isChild"); //만14세미만여부
        String birthday = uri.getQueryParameter("birthday"); //생년월일 YYYYMMDD
        String memRegGbn = uri.getQueryParameter("memRegGbn"); //회원인증수단
        // getQueryParameter returns decoded text, so connInfo and dupeInfo are percent-encoded
        // again here before they are stored.
        String connInfo = Uri.encode(uri.getQueryParameter("connInfo")); //ConnInfo
        String dupeInfo = Uri.encode(uri.getQueryParameter("dupeInfo")); //DupeInfo
        String phone = uri.getQueryParameter("phone"); //본인확인휴대폰번호

        //회원 정보 구성
        MemberVO memInfo = new MemberVO();
        // Maps the fields to MemberVO form: sex "1" becomes "남" and any other value "여"; isChild
        // "Y" becomes "1" and anything else "0".
        memInfo.setSex(sex.equals("1") ? "남" : "여");
        memInfo.setvMemNm(vMemNm);
        memInfo.setMemFlag(memFlag);
        memInfo.setIsChild(isChild.equals("Y") ? "1" :"0");
        // birthday needs at least eight characters, so "19900115" becomes "1990-01-15".
        memInfo.setsBirth(String.format("%s-%s-%s", birthday.substring(0,4), birthday.substring(4,6), birthday.substring(6,8)));
        memInfo.setMemRegGbn(memRegGbn);
        memInfo.setConnInfo(connInfo);
        memInfo.setDupeInfo(dupeInfo);
        memInfo.setHandphone(phone);

        startJoin(memInfo);
    }

    // 알림 메시지 표시
    private void showMessage(String message){
        ToastUtil.show(this.getApplicationContext(), message);
    }

    // 알림 창 표시
    private void showErrorDialog(String message) {
        // The confirm listener does nothing, so after a failed verification the user stays on this
        // screen and can try again.
        DialogShower.showOkDialog(fragmentManager, message, alertButtonText, new BaseDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 별도 처리 없음
            }
        });
    }

    // 가입 완료 화면으로 이동
    private void startJoinComplete() {
        // Request code 500 is matched in onActivityResult, so a RESULT_OK from the completion
        // screen also closes this activity.
        Intent intent = new Intent(AuthorizationActivity.this, JoinCompleteActivity.class);
        intent.putExtra("auth_type", authType);
        intent.putExtra("mem_id", memberId);
        intent.putExtra("mem_pw", memberPassword);
        startActivityForResult(intent, 500);
    }

    // 인증 타입에 맞는 파라미터로 인증 웹 화면 실행
    private void openAuthorizationWeb() {

        String parameterWebView = "";
        String issuedMemType = "";
        String minAgeType = "";
        String memberIdType = "";
        String withdrawalType = "";

        // Builds the GET query for the verification page. Types 0 and 3 fill memFlag, isChild and
        // vMemId from userInfo, and each is empty when userInfo is null. For example, gogubun
        // "일반", age 12 and id "abc" give memFlag=FR&isChild=Y&vMemId=abc. Types 1 and 2 use fixed
        // strings, and an unknown type sends an empty query.
        switch (authType) {

            // 재인증
            case 0:
                issuedMemType 	= userInfo == null ? "" : (userInfo.getGogubun().equals("일반") ? "FR" : "KA");
                minAgeType 		= userInfo == null ? "" : (userInfo.getAge() < 14 ? "Y" : "");
                memberIdType 	= userInfo == null ? "" :  userInfo.getId();
                // cDormancyYN is "Y" only when the user's flag is exactly "Y"; a null or any other
                // value sends it empty.
                withdrawalType 	= userInfo == null ? "" : (userInfo.getcDormancyYN() == null || !userInfo.getcDormancyYN().equals("Y") ? "" : "Y");

                parameterWebView = "memFlag=" + issuedMemType + "&"
                        + "isChild=" + minAgeType +"&"
                        + "vMemId=" + memberIdType + "&"
                        + "cDormancyYN=" + withdrawalType;
                break;

            // 14세 이상
            case 1:
                parameterWebView = "memFlag=FR&isChild=&vMemId=&cDormancyYN=";
                break;

            // 14세 미만
            case 2:
                parameterWebView = "memFlag=FR&isChild=Y&vMemId=&cDormancyYN=";
                break;

            // 계정 활성화
            case 3:
                issuedMemType 	= userInfo == null ? "" : (userInfo.getGogubun().equals("일반") ? "FR" : "KA");
                minAgeType 		= userInfo == null ? "" : (userInfo.getAge() < 14 ? "Y" : "");
                memberIdType 	= userInfo == null ? "" :  userInfo.getId();

                // Account activation always sends cDormancyYN=Y, whatever the user's own flag is.
                parameterWebView = "memFlag=" + issuedMemType + "&"
                        + "isChild=" + minAgeType +"&"
                        + "vMemId=" + memberIdType + "&"
                        + "cDormancyYN=" + "Y";
                break;

            default:
                break;

        }

        Intent intent = new Intent(AuthorizationActivity.this, WebActivity.class);
        // The web screen reuses the toolbar title that setupTitle chose for the current type.
        intent.putExtra("webTitle", binding.toolbar.titleText.getText());
        intent.putExtra("httpType", "get");
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("parameter", parameterWebView);
        intent.putExtra("webTag", "AuthorizationActivity");
        startActivity(intent);

    }

    // 전달받은 인자 확인
    private void readIntentExtras() {
        // Must run before setupListeners, because initialize, the error dialog and the web query
        // all read these fields.
        authType        = getIntent().getIntExtra("auth_type", 1);
        isLoggedIn      = getIntent().getBooleanExtra("login", false);
        memberId        = getIntent().getStringExtra("mem_id");
        memberPassword  = getIntent().getStringExtra("mem_pw");
        userInfo        = (UserInfoVO) getIntent().getSerializableExtra("auth_login_user_info");

        alertButtonText = getString(R.string.authorization_activity_alert_btn_positive);
    }

    // 필요한 초기화 작업을 수행한다.
    private void initialize() {

        // Pushes the type into the layout binding. initialize runs again after each labelAway
        // toggle, so the binding, title and texts all follow the new type.
        binding.setScore(authType);

        setupTitle();

        updateTexts();

    }

    // 인증 타입에 따라 표출되는 텍스트 변경
    private void updateTexts() {

        switch (authType) {

            // 재인증
            case 0:
                // Re-authentication started while logged in swaps the left toolbar icon for a
                // close image.
                if (isLoggedIn) {
                    binding.toolbar.leftIcon.setBackgroundResource(R.drawable.close);
                }
                logScreenView(getString(R.string.analytics_screen_re_auth));
                binding.labelTotal.setText(R.string.authorization_activity_again_top_title);
                binding.labelInning.setText(R.string.authorization_activity_again_desc);
                break;

            // 만14세 이상
            case 1:
                logScreenView(getString(R.string.analytics_screen_auth_more_14));
                binding.labelTotal.setText(R.string.authorization_activity_14_older_top_title);
                binding.labelInning.setText(R.string.authorization_activity_14_older_desc);

                // labelAway shows the other age group's title underlined, and its click handler in
                // setupListeners swaps authType between 1 and 2.
                SpannableString sp = TextStyler.underline(getString(R.string.authorization_activity_14_young_top_title));
                binding.labelAway.setText(sp);
                binding.labelHome.setText(R.string.authorization_activity_14_young_desc_1);
                break;

            // 만14세 미만
            case 2:
                logScreenView(getString(R.string.analytics_screen_auth_less_14));
                binding.labelTotal.setText(R.string.authorization_activity_14_young_top_title);
                binding.labelInning.setText(R.string.authorization_activity_14_young_desc_1);

                SpannableString sp2 = TextStyler.underline(getString(R.string.authorization_activity_14_older_top_title));
                binding.labelAway.setText(sp2);

                break;

            // 계정 활성화
            case 3:
                // Unlike the other three types, type 3 logs no screen view.
                binding.labelTotal.setText(R.string.authorization_activity_account_enable_top_title);
                binding.labelInning.setText(R.string.authorization_activity_account_enable_desc);

                binding.labelAway.setText(R.string.authorization_activity_14_older_desc);
                binding.labelHome.setText(R.string.authorization_activity_14_young_desc_2);
                break;

            default:
                break;

        }

    }

    // 이벤트 처리 리스너 설정
    private void setupListeners() {

        initialize();

        // Both panels run the same flow and differ only in which verification page they store in
        // webUrl first.
        binding.panelRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                webUrl = "https://app.club.example/wview/member/CertiNice";
                openAuthorizationWeb();
            }
        });

        binding.panelLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                webUrl = "https://app.club.example/wview/member/CertiIpin";
                openAuthorizationWeb();
            }
        });

        binding.labelAway.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                // Toggles only between the two sign-up types; for 0, 3 or any other value the tap
                // returns without redrawing.
                switch (authType) {
                    case 1:
                        authType = 2;
                        break;
                    case 2:
                        authType = 1;
                        break;
                    default:
                        return;
                }
                initialize();
            }
        });

    }

    // 액션바 설정
    private void setupTitle() {

        // The listener is set again on each initialize and replaces the previous one.
        // Re-authentication closes with RESULT_OK; other types go through onBackPressed, which
        // reports RESULT_CANCELED.
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            @BlockClick
            public void onClick(View view) {
                if (authType == 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onBackPressed();
                }
            }
        });

        // Types 0, 1 and 3 share the 14-or-older title; only type 2 uses the under-14 one.
        switch (authType) {
            case 0:
            case 1:
                binding.toolbar.titleText.setText(R.string.authorization_activity_title_14_older);
                break;
            case 2:
                binding.toolbar.titleText.setText(R.string.authorization_activity_title_14_younger);
                break;
            case 3:
                binding.toolbar.titleText.setText(R.string.authorization_activity_title_14_older);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from JoinCompleteActivity (request 500) closes this screen as
        // well, passing RESULT_OK on to its caller.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Re-authentication reports RESULT_OK even when the user backs out. Other types report
        // RESULT_CANCELED before the default back handling.
        if (authType == 0) {
            setResult(RESULT_OK);
            finish();
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("AuthorizationActivity",  ">>>>> onCreate");
        // 뷰 데이터 바인딩
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authorization);
        readIntentExtras();
        setupListeners();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.e("AuthorizationActivity",  ">>>>> onNewIntent");

        // The verification page returns through a new intent whose data URI carries resultCode,
        // resultMsg and the identity fields; intents without data are ignored.
        if (intent != null && intent.getData() != null) {
            // 인증 결과에 따른 조치사항 실행(에러메시지 또는 payload한 intent 여러인자를 받아옴)
            Uri uri = intent.getData();

            String resultCode = uri.getQueryParameter("resultCode");                   // 본인인증 성공여부
            String resultMsg = uri.getQueryParameter("resultMsg");                     // 본인인증 결과 메시지

            Logger.warning(true, "AuthorizationActivity", ">>> resultCode[" + resultCode + "], result Msg [" + resultMsg + "]");
            // 본인인증 실패여부
            if (resultCode.equals("false")) {
                // Only the exact string "false" counts as failure; any other resultCode goes to
                // handleAuthResult as a success.
                showErrorDialog(resultMsg);
            } else {
                handleAuthResult(uri);
            }

        }

    }

}
