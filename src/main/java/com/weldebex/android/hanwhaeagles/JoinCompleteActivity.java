/*
 * Shows the screen after a sign-up or account activation finishes and, when credentials were
 * passed in, logs the new member in automatically. onCreate reads the intent extras and sets the
 * header and message texts by authType. It then encrypts the ID and password and calls the login
 * API. A successful login saves user and shop info and asks for push consent, and either answer
 * re-fetches user info through refreshUserInfo and saves it again. The start and back buttons both
 * go through finishJoin, which opens the main screen for authType 1 or 2 and otherwise returns
 * RESULT_OK to the caller.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.weldebex.android.hanwhaeagles.databinding.ActivityJoinCompleteBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ShopInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.ShopInfoStore;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.AesCipher;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.support.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 회원가입이 성공적으로 진행되었을때 보여주는 화면.
 *
 * 회원가입 완료시에는 전달받은 계정으로 자동로그인 처리를 한다.
 */
public class JoinCompleteActivity extends BaseActivity
{
    public static final String TAG = JoinCompleteActivity.class.getSimpleName();

    private ActivityJoinCompleteBinding binding;

    private MemberClient joinApi;

    private UserSession userInfoStore;
    private ShopInfoStore shopInfoStore;

    /**
     * Starts at 0, but readIntentExtras sets it to 1 when the extra is absent. Values other than
     * 1, 2 or 3 leave the header title and message texts as the layout defines them.
     */
    private int authType = 0;
    // 회원가입 후 로그인 처리를 위해 값들을 받아놓는다.
    private String memId;
    private String memPw;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_join_complete));

        // 멤버변수에 액티비티 내용을 바인딩해서 쓴다.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_complete);

        // 인텐트로 받은 값들을 읽어둔다.
        readIntentExtras();
        // 화면 요소들을 설정한다.
        setupViews();
        //해당 멤버 로그인 처리
        requestLogin();
    }

    /**
     * 인텐트 추가 정보를 처리한다.
     *
     * 여기서 authType, memId, memPw를 받아둔다.
     * authType은 회원가입 완료(1, 2)인지 계정 활성화(3)인지를 나타내고,
     * memId, memPw는 회원가입 완료시에 자동로그인 처리를 위해 사용.
     */
    private void readIntentExtras()
    {
            // If there is no intent, authType stays 0 and memId and memPw stay null, so
            // requestLogin returns without calling the API.
            Intent joinCompleteIntent = getIntent();
            if(joinCompleteIntent != null) {
                authType = joinCompleteIntent.getIntExtra("auth_type", 1);
                memId = joinCompleteIntent.getStringExtra("mem_id");
                memPw = joinCompleteIntent.getStringExtra("mem_pw");
            }


        // The stores and the client are created whether or not extras were found, so requestLogin
        // and the dialog callbacks can always use them once this method has run.
        userInfoStore = new UserSession();
        shopInfoStore = new ShopInfoStore();
        joinApi = new MemberClient();
    }

    /**
     * authType에 따라 안내 문구를 설정한다.
     */
    private void initialize()
    {
        switch(authType) {
            case 1:
            case 2:
                binding.txtWelcome.setText(R.string.join_complete_activity_text_welcome);
                binding.txtMessage.setText(R.string.join_complete_activity_text_message);
                break;
            case 3:
                binding.txtWelcome.setText(R.string.join_complete_activity_enabled);
                binding.txtMessage.setText(R.string.join_complete_activity_enabled_message);
                break;
            default:
                // Any other authType returns without touching either text view.
                return;
        }
    }

    /**
     * 화면 설정을 한다.
     */
    private void setupViews()
    {
        // Both setupHeader and initialize switch on authType, so readIntentExtras must run before
        // setupViews.
        setupHeader();

        initialize();

        // 시작 버튼 클릭 리스너 설정
        binding.btnStart.setOnClickListener(clickListener);
    }

    /**
     * 헤더 화면 설정을 한다.
     */
    private void setupHeader()
    {
        // 헤더 뒤로가기 버튼
        binding.layoutHeader.layoutBack.setOnClickListener(clickListener);
        // 헤더 닫기 버튼
        binding.layoutHeader.imgBack.setBackgroundResource(R.drawable.selector_close);
        // 타이틀 텍스트 설정하기

        switch(authType) {
            case 1:
            case 2:
                binding.layoutHeader.txtTitle.setText(getString(R.string.join_complete_activity_join_complete_title));
                break;
            case 3:
                binding.layoutHeader.txtTitle.setText(getString(R.string.join_complete_activity_account_enable_title));
                break;
            default:
                return;
        }

    }

    /**
     * 로그인을 요청한다.
     * 로그인시에는 memId, memPw가 채워져있어야 한다.
     * 로그인을 요청하고 응답이 오면 로컬에 저장해놓고 푸시 수신 동의 팝업을 띄운다.
     */
    private void requestLogin()
    {
        // Login is skipped only when both the ID and the password are null; if either one is
        // present, both values go on to encryption.
        if(memId == null && memPw == null) {
            return;
        }

        String memIdData;
        String memPwData;
        try {
            // The ID and password are encrypted with the same cipher before sending. If building
            // the cipher or encrypting throws, the login is dropped silently and no request is
            // made.
            AesCipher cipher = new AesCipher("12345678901234567890123456789012");
            memIdData = cipher.encrypt(memId);
            memPwData = cipher.encrypt(memPw);
        } catch(Exception e) {
            return;
        }

        Call<UserInfoBaseVO> userInfoBaseVoCall = joinApi.login(memIdData, memPwData, screenName, platform);
        userInfoBaseVoCall.enqueue(new BaseCallback<UserInfoBaseVO>(this) {
            @Override
            public void onSuccess(Response<UserInfoBaseVO> response) {
                UserInfoBaseVO body = response.body();
                if (body == null) {
                    return;
                }

                // On a success result code the user info is saved before the push popup, because
                // both popup answers read it back through userInfoStore.loadUserInfo.
                if (body.isResultCode()) {
                    // 사용자정보 저장
                    UserInfoVO userInfoVO = body.getResponseDataList().getUserInfo();
                    userInfoStore.saveUserInfo(getApplicationContext(), userInfoVO);
                    // 샵 정보 저장
                    ShopInfoVO shopInfoVO = body.getResponseDataList().getShopInfo();
                    shopInfoStore.saveShopInfo(getApplicationContext(), shopInfoVO);

                    showPushPopup();

                } else if (body.getErrCode() != null) {
                    // A failed result shows an alert only when an error code is present; otherwise
                    // nothing is shown.
                    ErrorDialogs.showAlert(JoinCompleteActivity.this, body.getResultMsg());
                }
            }
        });

    }

    private void checkAuthType(UserInfoVO userInfoVO)
    {
        switch(authType) {
            case 1:
            default:
                return;
        }
    }

    /**
     * 시작 버튼과 헤더 뒤로가기 버튼 클릭 리스너다.
     */
    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Both views share this listener, so the view ID picks the action.
            switch(v.getId()) {
                case R.id.btnStart:
                    finishJoin();
                    break;
                case R.id.layoutBack:
                    onBackPressed();
                    break;
            }
        }
    };

    private void finishJoin()
    {
        // For 1 and 2, goToMain opens the main screen and finishes this one. Any other authType,
        // including 3 and the default 0, sets RESULT_OK for the starting activity and finishes.
        switch(authType) {
            case 1:
            case 2:
                goToMain();
                break;
            default:
                // 회원가입을 위한 회원가입완료가 아닌경우.
                setResult(RESULT_OK);
                finish();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back runs the same exit path as the start button before the default back handling, so
        // main still opens or the caller still gets RESULT_OK.
        finishJoin();
        super.onBackPressed();
    }

    // 메인 화면으로 이동한다.
    private void goToMain()
    {
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in the
        // task, so these completion screens do not stay on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 푸시 수신 동의 팝업
     */
    private void showPushPopup()
    {
        DialogShower.showOkCancelWithTitleDialog(fragmentManager
                , getString(R.string.common_popup_push_title)
                , getString(R.string.common_popup_push_ad_message)
                , getString(R.string.common_not_agree)
                , getString(R.string.common_agree)
                , new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        // Agreeing subscribes to the "notice" topic; the success listener is
                        // empty, so the outcome is not checked.
                        FirebaseMessaging.getInstance().subscribeToTopic("notice")
                                .addOnSuccessListener(aVoid -> {
                                });
                        refreshUserInfo();
                    }

                    @Override
                    public void onNegative() {
                        // Reads the user saved in requestLogin's success path to get the uid for
                        // the opt-out call. The topic unsubscribe runs whether that server call
                        // succeeds or fails.
                        UserInfoVO userInfoVO = userInfoStore.loadUserInfo(getApplicationContext());
                        joinApi.updatePushYn(userInfoVO.getUid(), "N").enqueue(new Callback<ResponseVO>() {
                            @Override
                            public void onResponse(Call<ResponseVO> call, Response<ResponseVO> response) {
                                FirebaseMessaging.getInstance().unsubscribeFromTopic("notice")
                                        .addOnSuccessListener(aVoid -> {
                                        });
                            }

                            @Override
                            public void onFailure(Call<ResponseVO> call, Throwable t) {
                                FirebaseMessaging.getInstance().unsubscribeFromTopic("notice");
                            }
                        });

                        // refreshUserInfo is started at once rather than after updatePushYn
                        // responds, so the two requests can finish in either order.
                        refreshUserInfo();
                    }
                }
        );
    }

    /**
     * 저장된 사용자 정보로 사용자 정보를 다시 조회해 저장한다.
     */
    public void refreshUserInfo()
    {

        String tempUid;
        AesCipher cipher;
        // The stored user's ID is encrypted and sent along with the uid. An encryption failure
        // ends the refresh without a request.
        UserInfoVO userInfoVO = userInfoStore.loadUserInfo(getApplicationContext());
        try {
            cipher = new AesCipher("12345678901234567890123456789012");

            tempUid = cipher.encrypt(userInfoVO.getId());
        } catch (Exception e) {
            return;
        }

        Call<UserInfoBaseVO> userInfoVOCall = joinApi.getUserInfo(userInfoVO.getUid(), tempUid);

        userInfoVOCall.enqueue(new BaseCallback<UserInfoBaseVO>(this) {
            @Override
            public void onSuccess(Response<UserInfoBaseVO> response) {
                // Any exception here, such as one from a null body, is caught and only printed,
                // and the user info saved earlier stays in place.
                try {
                    UserInfoVO userInfo = response.body().getResponseDataList().getUserInfo();
                    userInfoStore.saveUserInfo(getApplicationContext(), userInfo);
                    Logger.warning(TAG, ">>> selectUserInfo 데이터 저장");

                    checkAuthType(userInfoVO);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
