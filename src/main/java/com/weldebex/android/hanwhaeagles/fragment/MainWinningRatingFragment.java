/*
 * Main-screen card that shows the user's check-in record (preview count, wins, win rate, defence
 * rate), today's stadium, membership grade and welcome text. It switches between a logged-in
 * layout and a login prompt. onCreateView runs initData, which registers on the bus, gets
 * singletons and reads the arguments, and then refreshUi; the Otto handler updateLayout swaps the
 * data and runs refreshUi again. The camera tile checks the CAMERA permission and opens the
 * camera. A captured photo goes to EditImageActivity, then to PhotoPreviewActivity, or a retake
 * reopens the camera. imagePath carries the file between openCamera and onActivityResult.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.otto.Subscribe;

import com.weldebex.android.hanwhaeagles.EditImageActivity;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.PhotoPreviewActivity;
import com.weldebex.android.hanwhaeagles.PointHistoryActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.WatchInfoActivity;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.databinding.MainInfoBaseBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TodayCheckInInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.StadiumRepository;
import com.weldebex.android.hanwhaeagles.support.BitmapSaver;
import com.weldebex.android.hanwhaeagles.support.MembershipHelper;
import com.weldebex.android.hanwhaeagles.vo.StadiumVO;

import java.io.File;

public class MainWinningRatingFragment extends AnalyticsFragment {

    private MainInfoBaseBinding binding;
    /**
     * True exactly when todayCheckInInfo is non-null; it is set only by updateCheckInFlag, which
     * must run after todayCheckInInfo changes.
     */
    private boolean hasCheckIn = false;
    private CheckInRankInfoVO checkInRankInfo;
    private TodayCheckInInfoVO todayCheckInInfo;
    private StadiumRepository stadiumService;
    public SessionState loginManager;
    private MainTopDataVO mainTopData;
    private Activity activity;
    /**
     * At first the absolute path of the temporary capture file; after editing it is replaced by
     * the edited image path returned by EditImageActivity.
     */
    private String imagePath;
    /**
     * Copied from mainTopData just before the preview screen is started and passed to it as the
     * "date" extra.
     */
    private String checkInBatchDate;


    public static MainWinningRatingFragment newInstance(MainTopDataVO data) {
        MainWinningRatingFragment fragment = new MainWinningRatingFragment();

        Bundle args = new Bundle();
        args.putSerializable("mainview_data", data);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_winning_rating, container, false);
        View view = binding.getRoot();

        initData();

        refreshUi();

        return view;
    }

    private void init() {


        // Shows an explanation dialog first. Only the positive action requests CAMERA, with
        // request code 100, which onRequestPermissionsResult answers. The cancel label is the
        // third argument and the ok label the fourth.
        DialogShower.showOkCancelDialog(getActivity().getFragmentManager(),
                getString(R.string.common_permission_popup_title) + "\n" + getString(R.string.common_permission_popup_camera),
                getString(R.string.common_permission_popup_cancel),
                getString(R.string.common_permission_popup_ok),
                new BaseDialogFragment.OnDialogActionListener() {

                    @Override
                    public void onPositive() {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkCameraPermission() {
        // If the permission is already granted the camera opens at once; otherwise the explanation
        // dialog is shown and the camera opens only after a later grant.
        int chkPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        // The boolean result is ignored by onCameraClick.
        if (chkPermission != PackageManager.PERMISSION_GRANTED) {
            init();
            return false;
        } else {
            openCamera();

            return true;
        }
    }

    /**
     * hasCheckIn is computed in initData and again in updateLayout, which also refreshes
     * todayCheckInInfo. INVISIBLE keeps the
     * views' layout space.
     */
    private void bindStadium() {
        if (hasCheckIn) {
            // The stadium is looked up by today's check-in coordinates and its name is shown.
            StadiumVO stadium = stadiumService.findByLatLng(todayCheckInInfo.getLocationX(), todayCheckInInfo.getLocationY());
            binding.textStadium.setText(stadium.getName());
            binding.imageStadium.setVisibility(View.VISIBLE);
            binding.textStadium.setVisibility(View.VISIBLE);
        } else {
            binding.imageStadium.setVisibility(View.INVISIBLE);
            binding.textStadium.setVisibility(View.INVISIBLE);
        }
    }

    private void openLogin() {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    private void openPointHistory() {
        Intent intent = new Intent(activity, PointHistoryActivity.class);
        activity.startActivity(intent);
    }

    private void openWatchInfo() {
        // When the user is not logged in, a tap on the info tile does nothing.
        if (loginManager.isLoggedIn(activity)) {
            Intent intent = new Intent(activity, WatchInfoActivity.class);
            activity.startActivity(intent);
        }
    }

    private void initData() {
        // Registration here pairs with unregisterBus in onDestroy; updateLayout is delivered
        // between the two.
        registerBus();

        activity = getActivity();
        stadiumService = StadiumRepository.getInstance();
        loginManager = SessionState.getInstance();

        // mainTopData is dereferenced on the next line with no null check, so newInstance must be
        // given non-null data.
        mainTopData = (MainTopDataVO) getArguments().getSerializable("mainview_data");
        checkInRankInfo = mainTopData.getCheckInRankInfo();
        todayCheckInInfo = mainTopData.getTodayCheckInInfo();

        updateCheckInFlag();
    }

    private void updateCheckInFlag() {
        hasCheckIn = (todayCheckInInfo != null);
    }

    private void refreshUi() {
        bindStadium();

        // The checkLogin branch below sets these same views again, so its result wins when both
        // blocks run.
        if (loginManager.isLoggedIn(activity)) {
            binding.textUsername.setVisibility(View.VISIBLE);
            binding.textUserSuffix.setVisibility(View.VISIBLE);
            // Season state "N" hides grade and icon with INVISIBLE, which keeps their space; any
            // other value shows them. getSeasonState must be non-null, because equals is called on
            // it.
            if (mainTopData.getSeasonState().equals("N")) {
                binding.textGrade.setVisibility(View.INVISIBLE);
                binding.imageMembershipIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.textGrade.setVisibility(View.VISIBLE);
                binding.imageMembershipIcon.setVisibility(View.VISIBLE);
            }

            binding.layoutCamera.setVisibility(View.VISIBLE);
            binding.layoutInfo.setVisibility(View.VISIBLE);
            binding.viewRecord.setVisibility(View.VISIBLE);
            binding.viewRecordHeader.setVisibility(View.VISIBLE);
        }

        // The welcome text and the statistics are bound only when main data is present.
        if (mainTopData != null) {
            bindWelcome();

            if (checkInRankInfo != null) {
                // Values are shown unformatted: Float.toString(0.5f) shows "0.5", with no rounding
                // or percent sign. checkInRankInfo is refreshed by updateLayout.
                binding.textPreviewCount.setText(Integer.toString(checkInRankInfo.getTotalPreviewCnt()));
                binding.textWinCount.setText(Integer.toString(checkInRankInfo.getTotalWinCnt()));
                binding.textWinRate.setText(Float.toString(checkInRankInfo.getTotalWinRate()));
                binding.textDefenceRate.setText(Float.toString(checkInRankInfo.getTotalDefenceRate()));
            }

            // Logged in: main background, user views visible and the login layout GONE. Otherwise:
            // login background, user views GONE so they take no space, and the login prompt
            // visible.
            if (checkLogin()) {
                RequestBuilder<Drawable> drawableRequest = Glide.with(getContext()).load(R.drawable.bg_main_bg);
                drawableRequest.apply(RequestOptions.centerCropTransform());
                drawableRequest.into(binding.imageBackground);

                if (mainTopData.getSeasonState().equals("N")) {
                    binding.textGrade.setVisibility(View.INVISIBLE);
                    binding.imageMembershipIcon.setVisibility(View.INVISIBLE);
                } else {
                    binding.textGrade.setVisibility(View.VISIBLE);
                    binding.imageMembershipIcon.setVisibility(View.VISIBLE);
                }
                binding.textUsername.setVisibility(View.VISIBLE);
                binding.textUserSuffix.setVisibility(View.VISIBLE);
                binding.textWelcome.setVisibility(View.VISIBLE);
                binding.layoutCamera.setVisibility(View.VISIBLE);
                binding.layoutInfo.setVisibility(View.VISIBLE);
                binding.viewRecord.setVisibility(View.VISIBLE);
                binding.viewRecordHeader.setVisibility(View.VISIBLE);

                binding.layoutLogin.setVisibility(View.GONE);
            } else {
                RequestBuilder<Drawable> drawableRequest = Glide.with(getContext()).load(R.drawable.bg_login_bg);
                drawableRequest.apply(RequestOptions.centerCropTransform());
                drawableRequest.into(binding.imageBackground);

                binding.imageMembershipIcon.setVisibility(View.GONE);
                binding.textGrade.setVisibility(View.GONE);
                binding.textUsername.setVisibility(View.GONE);
                binding.textUserSuffix.setVisibility(View.GONE);
                binding.textWelcome.setVisibility(View.GONE);
                binding.layoutCamera.setVisibility(View.GONE);
                binding.layoutInfo.setVisibility(View.GONE);
                binding.viewRecord.setVisibility(View.GONE);
                binding.viewRecordHeader.setVisibility(View.GONE);

                binding.layoutLogin.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are set on every refresh; setOnClickListener replaces the earlier listener
        // rather than adding one.
        binding.textGrade.setOnClickListener(clickListener);
        binding.layoutCamera.setOnClickListener(clickListener);
        binding.layoutInfo.setOnClickListener(clickListener);
        binding.loginButton.setOnClickListener(clickListener);
    }

    private void registerBus() {
        SharedInstances.getSharedInstance().register(this);
    }

    private void unregisterBus() {
        SharedInstances.getSharedInstance().unregister(this);
    }

    private void onCameraClick() {
        checkCameraPermission();
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles image capture, nothing happens and no screen event is logged.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            File imgFile = BitmapSaver.createTempImageFile(getContext());
            imagePath = imgFile.getAbsolutePath();
            // Above M, that is API 24 and up, the file is shared as a FileProvider content URI
            // whose authority is the package name plus ".fileProvider", so it must match the app's
            // declared provider. On M and below, a file: URI is used.
            Uri path = (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", imgFile) : Uri.parse("file:" + imagePath);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, path);

            // Request code 1 is handled in onActivityResult, where the photo is read from
            // imagePath rather than from the result intent.
            startActivityForResult(intent, 1);
            logScreen(getString(R.string.analytics_screen_eagle_eye_cast));
        }
    }

    private void bindWelcome() {
        if (checkLogin()) {
            // A null user name leaves the previous text in place.
            if (mainTopData.getUserName() != null) {
                binding.textUsername.setText(mainTopData.getUserName());
            }

            if (mainTopData.getGogubun() != null) {
                int visible;
                String grade = mainTopData.getGogubun();
                getResources().getDrawable(R.drawable.ico_48_next);

                // MembershipHelper maps the grade code to both the shown name and the icon
                // resource.
                binding.textGrade.setText(MembershipHelper.getGradeName(getContext(), grade));
                Glide.with(getContext()).load(MembershipHelper.getMembershipIcon(getContext(), grade)).into(binding.imageMembershipIcon);
                if (mainTopData.getSeasonState().equals("N")) {
                    visible = View.INVISIBLE;
                } else {
                    visible = View.VISIBLE;
                }
                binding.textGrade.setVisibility(visible);
                binding.imageMembershipIcon.setVisibility(visible);
            }
        } else {
            binding.textWelcome.setOnClickListener(clickListener);
        }
        // The welcome message is parsed as HTML and set whether or not the user is logged in.
        binding.textWelcome.setText(Html.fromHtml(mainTopData.getWelcomeMsg2()));
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layoutCamera:
                    onCameraClick();
                    break;
                case R.id.layoutInfo:
                    openWatchInfo();
                    break;
                case R.id.loginButton:
                    openLogin();
                    break;
                case R.id.textGrade:
                    openPointHistory();
                    break;
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The permission request from init arrives here, and a grant opens the camera directly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // 100 matches the code in init. Only the first result is checked because one permission is
        // requested. A denial does nothing.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterBus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled capture or edit, is ignored for
        // both request codes.
        if (resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    checkInBatchDate = mainTopData.getCheckInBatchDate();
                    // The captured file path is handed to the editor under
                    // "INTENT_EDIT_IMAGE_PATH", and the editor's answer comes back as request 2.
                    if (imagePath != null) {
                        File file = new File(imagePath);
                        Intent intent = new Intent(activity, EditImageActivity.class);
                        intent.putExtra("INTENT_EDIT_IMAGE_PATH", imagePath);
                        startActivityForResult(intent, 2);
                    }
                    break;
                case 2:
                    // data and its "RESULT_EDIT" extra must be non-null. "RESULT_EDIT_COMPLETE"
                    // opens the preview with the edited path, "RESULT_EDIT_RETAKE" reopens the
                    // camera with a new temporary file, and any other value does nothing.
                    Bundle resultBundle = data.getExtras();
                    String resultEdit = resultBundle.getString("RESULT_EDIT");
                    if (resultEdit.equals("RESULT_EDIT_COMPLETE")) {
                        imagePath = data.getExtras().getString("INTENT_COMPLETE_EDIT_IMAGE_PATH");
                        checkInBatchDate = mainTopData.getCheckInBatchDate();
                        if (imagePath != null) {
                            Intent intent = new Intent(activity, PhotoPreviewActivity.class);
                            // The whole main data object goes to the preview as a Serializable
                            // extra, together with the edited path and the batch date.
                            intent.putExtra("mainTopInfo", mainTopData);
                            intent.putExtra("INTENT_COMPLETE_EDIT_IMAGE_PATH", imagePath);
                            intent.putExtra("date", checkInBatchDate);
                            startActivity(intent);
                        }
                    } else if (resultEdit.equals("RESULT_EDIT_RETAKE")) {
                        openCamera();
                    }

                    break;
            }
        }
    }

    @Subscribe
    public void updateLayout(MainTopDataVO data) {
        this.mainTopData = data;
        checkInRankInfo = data.getCheckInRankInfo();
        todayCheckInInfo = data.getTodayCheckInInfo();
        updateCheckInFlag();
        refreshUi();
    }
}
