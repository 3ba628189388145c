/*
 * Shows an edited photo at full width with a sticker overlay the user picks from a horizontal
 * list, then saves the combined picture to the gallery or shares it. onCreate binds the layout and
 * reads the photo path and the serialized main-screen data from the intent. It then decides
 * whether today has a game and starts two network calls, which store the latest game result and
 * the user's win-rate rank in fields that createStickerView reads later. A mode value of 10 or 20
 * picks which sticker list buildStickers produces, and choosing a sticker rebuilds the overlay
 * view from its category. Saving and both share paths capture the same layoutCapture view as a
 * bitmap.
 */
package com.weldebex.android.hanwhaeagles;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.session.FacebookShareManager;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.session.ShareImageHelper;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.api.CheckInClient;
import com.weldebex.android.hanwhaeagles.api.RankClient;
import com.weldebex.android.hanwhaeagles.databinding.StickerShareBaseBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.adapter.PhotoPreviewAdapter;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.support.BitmapSaver;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.sticker.MyWatchingView;
import com.weldebex.android.hanwhaeagles.view.sticker.StickerEventView;
import com.weldebex.android.hanwhaeagles.view.sticker.WatchingAuthorizationView;
import com.weldebex.android.hanwhaeagles.decoration.HorizontalSpacingDecoration;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.StickerVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ToDayGameScheduleVO;
import com.weldebex.android.hanwhaeagles.vo.PhotoSticker;
import com.weldebex.android.hanwhaeagles.vo.sticker.WatchingAuthorizationVO;
import com.weldebex.android.hanwhaeagles.vo.sticker.WatchingMyVO;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDateTime;

public class PhotoPreviewActivity extends AppCompatActivity {
    /**
     * Log tag used by the rank logging in loadWinRateRank.
     */
    private static final String TAG = PhotoPreviewActivity.class.getSimpleName();

    /**
     * Data-binding object for activity_preview, assigned first in onCreate; every view access in
     * this class goes through it, so nothing may use it before setContentView has run.
     */
    private StickerShareBaseBinding binding;
    /**
     * Created by the first setupStickerList call and reused afterwards; later mode switches only
     * replace its data.
     */
    private PhotoPreviewAdapter stickerAdapter;
    /**
     * Shared instance that renders layoutCapture to a bitmap for saving and for both share paths,
     * and also sends the generic share.
     */
    private ShareImageHelper screenshotHelper;
    /**
     * Shown in SaveImageTask.onPreExecute and dismissed by whichever scan branch runs after the
     * save.
     */
    private LoadingDialogHelper loadingHelper;
    /**
     * Resolves the team name for code "HH" and the schedule year on the authorization stickers.
     */
    private TeamResources teamNameHelper;
    /**
     * Used only for today's game result lookup in loadGameResult.
     */
    private RankClient gameResultApi;
    /**
     * Used only for the check-in rank lookup in loadWinRateRank.
     */
    private CheckInClient checkInRankApi;

    private String imagePath;
    /**
     * The "date" intent extra as formatted by DateUtils.formatKoreanDate; it goes on the
     * my-watching stickers (11 to 13), while todayDate goes on the authorization stickers (21 and
     * 22).
     */
    private String watchingDate;
    private String todayDate;
    /**
     * Deserialized from the "mainTopInfo" extra; checkHasTodayGame treats a null value as no game
     * today.
     */
    private MainTopDataVO mainTopData;
    /**
     * First entry of today's game result list, filled asynchronously by loadGameResult; it stays
     * null until that response arrives, and while it is null the category 22 sticker shows
     * nothing.
     */
    private GameResultVO gameResult;
    /**
     * Kept from the rank response; winRateRank is derived from it.
     */
    private CheckInRankDataListVO checkInRankData;
    /**
     * Top-percent rank shown by sticker 12, a whole number of 0 or more; it stays 0 until
     * loadWinRateRank's response has been processed.
     */
    private float winRateRank;

    /**
     * Parallel to stickerResIds and stickerCategories: the same index in all three arrays
     * describes one collectable sticker, so adding or reordering an entry needs the same change in
     * the other two. buildMyWatchingStickers looks up a session sticker's name here to find that
     * index.
     */
    private String[] stickerNames = {
            "6월 스티커",
            "7월 스티커",
            "8월 스티커",
            "9월 스티커",
            "10월 스티커",
            "Ball 스티커",
            "Target 스티커",
            "Cap 스티커",
            "Clothe 스티커",
            "Glove 스티커"
    };
    /**
     * Thumbnail drawables, matched by index to stickerNames.
     */
    private int[] stickerResIds = {
            R.drawable.img_calendar_6,
            R.drawable.img_calendar_7,
            R.drawable.img_calendar_8,
            R.drawable.img_calendar_9,
            R.drawable.img_calendar_10,
            R.drawable.img_ball,
            R.drawable.img_target,
            R.drawable.img_cap,
            R.drawable.img_clothe,
            R.drawable.img_glove
    };
    /**
     * Category codes matched by index to stickerNames; none of these values has its own case in
     * createStickerView, so these stickers are drawn by its default branch as a StickerEventView.
     */
    private int[] stickerCategories = {
            23,
            24,
            25,
            26,
            27,
            28,
            29,
            30,
            31,
            32
    };
    /**
     * Set by checkHasTodayGame in initData and read by updateAuthorizationView to enable or
     * disable the authorization tab.
     */
    private boolean hasTodayGame = false;
    /**
     * Current sticker list mode: 10 builds the my-watching list and any other value builds the
     * authorization list; it starts at 10, so the first list shown is my-watching.
     */
    private int watchingMode = 10;

    /**
     * Held in fields because the anonymous client below must reach the connection to start the
     * scan and to disconnect when the scan completes.
     */
    MediaScannerConnection mediaScanner = null;
    MediaScannerConnection.MediaScannerConnectionClient scanClient = null;





    /**
     * Writes the captured bitmap to the gallery off the main thread, then has the media store pick
     * it up and shows the save-complete message for 3 seconds. onPreExecute and onPostExecute run
     * on the main thread, so the loading dialog is up before the write and is dismissed after it.
     */
    class SaveImageTask extends AsyncTask<Bitmap, Void, Uri> {
        @Override
        protected Uri doInBackground(Bitmap... params) {
            // Only the first bitmap passed to execute is saved; the returned Uri is what the scan
            // steps below use.
            return BitmapSaver.saveBitmapToGallery(params[0], getApplicationContext());
        }

        @Override
        protected void onPostExecute(final Uri uri) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // API 29+: scan the saved file through a MediaScannerConnection
                // scanFile is called only from onMediaScannerConnected, which fires after connect
                // at the end of this branch, so mediaScanner is already assigned when the client
                // uses it.
                scanClient = new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                        // The scanner takes a filesystem path, so the file scheme prefix is
                        // stripped from the Uri string; a string without that prefix passes
                        // through unchanged.
                        mediaScanner.scanFile(uri.toString().replace("file://",""), null);
                    }

                    @Override
                    public void onScanCompleted(String path, Uri paramUri1) {
                        // The view updates below are posted to the main looper so they run on the
                        // UI thread, whatever thread delivers this callback.
                        mediaScanner.disconnect();
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.saveCompleteMessage.setVisibility(View.VISIBLE);
                                loadingHelper.dismissDialog();
                            }
                        });

                        // Three seconds later the message is hidden and imgSave is deselected;
                        // that deselection is what lets the next save tap through the click
                        // listener's isSelected check.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.saveCompleteMessage.setVisibility(View.GONE);
                                binding.imgSave.setSelected(false);
                            }
                        }, 3000);
                    }
                };
                mediaScanner = new MediaScannerConnection(PhotoPreviewActivity.this, scanClient);
                mediaScanner.connect();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanIntent.setData(uri);
                sendBroadcast(scanIntent);

                binding.saveCompleteMessage.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.saveCompleteMessage.setVisibility(View.GONE);
                        binding.imgSave.setSelected(false);
                    }
                }, 3000);
                loadingHelper.dismissDialog();
            } else {
                // Below API 19: a media-mounted broadcast on the external storage root asks for a
                // rescan of the whole volume rather than of one file.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));

                binding.saveCompleteMessage.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.saveCompleteMessage.setVisibility(View.GONE);
                        binding.imgSave.setSelected(false);
                    }
                }, 3000);
                loadingHelper.dismissDialog();
            }
        }

        @Override protected void onPreExecute() {
            loadingHelper.showDialog();
        }
    }






    /**
     * One listener serves all six clickable views and dispatches on the view id. A mode button
     * does nothing when it is already selected, so tapping the active tab does not rebuild the
     * list.
     */
    private View.OnClickListener stickerClickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(final View view) {
            switch (view.getId()) {
                case R.id.btnMyWatching:
                    if (!binding.btnMyWatching.isSelected()) {
                        setWatchingMode(10);
                    }
                    break;
                case R.id.layoutAuthorization:
                    // The tab can only switch when updateAuthorizationView has enabled
                    // btnAuthorization, that is when today has a game; otherwise a guide is shown
                    // for 3 seconds instead.
                    if (!binding.layoutAuthorization.isSelected()) {
                        // 직관인증 활성화 시
                        if (binding.btnAuthorization.isEnabled()) {
                            setWatchingMode(20);
                        }
                        // 직관인증 비활성화 시
                        else {
                            binding.authorizationGuide.setVisibility(View.VISIBLE);
                            new Handler().postDelayed(() -> binding.authorizationGuide.setVisibility(View.GONE), 3000);
                        }
                    }
                    break;
                case R.id.imgClose:
                    finish();
                    break;
                case R.id.imgSave:
                    // imgSave stays selected from saveImage until 3 seconds after the save
                    // completes, so taps during a save are ignored.
                    if(!binding.imgSave.isSelected()){
                        checkPermissionAndSave();
                    }
                    break;
                case R.id.imgShareFacebook:
                    shareToFacebook();
                    break;
                case R.id.imgShareEtc:
                    shareToOthers();
                    break;
            }
        }
    };

    /**
     * Fetches the game result for the given date and keeps only the first entry; a missing body,
     * missing data or an empty list leaves gameResult as it was. It is called only when today has
     * a game, with today's ISO date.
     */
    private void loadGameResult(String scheduleDate) {
        gameResultApi.getGameSchedule(scheduleDate)
                .enqueue(new BaseCallback<GameResultBaseVO>(this) {
                    @Override
                    public void onSuccess(Response<GameResultBaseVO> response) {
                        GameResultBaseVO result = response.body();
                        if (result != null) {
                            if (result.getResponseDataList() != null) {
                                List<GameResultVO> resultList = result.getResponseDataList().getGameResult();
                                if (resultList != null) {
                                    if (resultList.size() != 0) {
                                        gameResult = resultList.get(0);
                                    }
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Builds the overlay view for a sticker category from mainTopData, the two async results and
     * the formatted dates, and returns null for category 0. Any exception inside the try, for
     * example from absent schedule or rank info, is printed and yields null, because view is
     * assigned only as the last step of each case.
     */
    private View createStickerView(int stickerCategory) {
        View view = null;
        try {
            CheckInRankInfoVO checkinRankInfo = mainTopData.getCheckInRankInfo();
            List<ToDayGameScheduleVO> schedules = mainTopData.getTodayGameSchedule();

            // curYear stays 0 when there is no schedule or its date does not parse; otherwise it
            // is the year of the first scheduled game. It only feeds the team-name lookup.
            int curYear = 0;
            ToDayGameScheduleVO schedule = null;

            if (schedules != null) {
                if (mainTopData.getTodayGameSchedule().size() > 0) {
                    schedule = mainTopData.getTodayGameSchedule().get(0);
                    LocalDateTime dt = DateUtils.parseDateTime(schedule.getvGameDate());
                    if (dt != null) {
                        curYear = dt.getYear();
                    }
                }
            }


            // Java matches default only when no other label fits, whatever its position. So 0, 11,
            // 12, 13, 21 and 22 take their own cases, and every other category, including the
            // collectable codes 23 to 32, gets a StickerEventView.
            switch (stickerCategory) {
                case 0:
                    break;
                default:
                    StickerEventView eventStickerView = new StickerEventView(this);
                    WatchingMyVO srcStickerWatchingMyVO = new WatchingMyVO();
                    srcStickerWatchingMyVO.setWatchingMode(10);
                    srcStickerWatchingMyVO.setStickerCategory(stickerCategory);
                    eventStickerView.setData(srcStickerWatchingMyVO);
                    view = eventStickerView;
                    break;
                case 11:
                    MyWatchingView watchingMyStickerView = new MyWatchingView(this);
                    WatchingMyVO watchingMyVO = new WatchingMyVO();
                    watchingMyVO.setWatchingMode(10);
                    watchingMyVO.setStickerCategory(stickerCategory);
                    if (checkinRankInfo.getSeasonYear() != null) {
                        watchingMyVO.setSeason(checkinRankInfo.getSeasonYear() + " " + getString(R.string.photo_preview_activity_season));
                    }
                    watchingMyVO.setTitle(getString(R.string.photo_preview_activity_watching_my_win_rate));
                    watchingMyVO.setTotalWinCnt(checkinRankInfo.getTotalWinCnt());
                    watchingMyVO.setTotalLoseCnt(checkinRankInfo.getTotalLoseCnt());
                    watchingMyVO.setTotalWinRate(checkinRankInfo.getTotalWinRate());
                    watchingMyVO.setDate(watchingDate);
                    watchingMyStickerView.setData(watchingMyVO);
                    view = watchingMyStickerView;
                    break;
                // Shows winRateRank as computed by loadWinRateRank; if the rank response has not
                // arrived yet, this is 0.
                case 12:
                    MyWatchingView rankWatchingMyStickerView = new MyWatchingView(this);
                    WatchingMyVO rankWatchingMyVO = new WatchingMyVO();
                    rankWatchingMyVO.setWatchingMode(10);
                    rankWatchingMyVO.setStickerCategory(stickerCategory);
                    if (checkinRankInfo.getSeasonYear() != null) {
                        rankWatchingMyVO.setSeason(checkinRankInfo.getSeasonYear() + " " + getString(R.string.photo_preview_activity_season));
                    }
                    rankWatchingMyVO.setTitle(getString(R.string.photo_preview_activity_watching_my_win_rate_rank));
                    rankWatchingMyVO.setTotalRankRate(winRateRank);
                    rankWatchingMyVO.setDate(watchingDate);
                    rankWatchingMyStickerView.setData(rankWatchingMyVO);
                    view = rankWatchingMyStickerView;
                    break;
                case 13:
                    MyWatchingView defenseWatchingMyStickerView = new MyWatchingView(this);
                    WatchingMyVO defenseWatchingMyVO = new WatchingMyVO();
                    defenseWatchingMyVO.setWatchingMode(10);
                    defenseWatchingMyVO.setStickerCategory(stickerCategory);
                    if (checkinRankInfo.getSeasonYear() != null) {
                        defenseWatchingMyVO.setSeason(checkinRankInfo.getSeasonYear() + " " + getString(R.string.photo_preview_activity_season));
                    }
                    defenseWatchingMyVO.setTitle(getString(R.string.photo_preview_activity_watching_my_defense_rate));
                    defenseWatchingMyVO.setTotalDefenceRate(checkinRankInfo.getTotalDefenceRate());
                    defenseWatchingMyVO.setTotalPreviewCnt(checkinRankInfo.getTotalPreviewCnt());
                    defenseWatchingMyVO.setDate(watchingDate);
                    defenseWatchingMyStickerView.setData(defenseWatchingMyVO);
                    view = defenseWatchingMyStickerView;
                    break;
                // Pre-game authorization: the opponent and stadium come from the first of today's
                // schedules. With no schedule, schedule is null and the resulting exception makes
                // the method return null.
                case 21:
                    WatchingAuthorizationVO indirectWatchingAuthorizationVO = new WatchingAuthorizationVO();
                    indirectWatchingAuthorizationVO.setWatchingMode(20);
                    indirectWatchingAuthorizationVO.setStickerCategory(stickerCategory);
                    indirectWatchingAuthorizationVO.setSeason(checkinRankInfo.getSeasonYear());
                    indirectWatchingAuthorizationVO.setTotalPreviewCnt(checkinRankInfo.getTotalPreviewCntToday());
                    indirectWatchingAuthorizationVO.setEaglesTeamNm(teamNameHelper.getTeamName(this, "HH", curYear));
                    indirectWatchingAuthorizationVO.setOtherTeamNm(schedule.getvTeamNm());
                    indirectWatchingAuthorizationVO.setDate(todayDate);
                    indirectWatchingAuthorizationVO.setsStadiumNm(schedule.getsStadiumNm());

                    WatchingAuthorizationView indirectWatchingAuthorizationView = new WatchingAuthorizationView(this);
                    indirectWatchingAuthorizationView.setData(indirectWatchingAuthorizationVO);

                    view = indirectWatchingAuthorizationView;
                    break;
                case 22:
                    // 직관 인증 관련 데이터가 없으면 인증자료 출력안함
                    if (gameResult == null) {
                        return null;
                    }
                    // Unlike category 21, the opponent, both scores and the stadium come from the
                    // loaded gameResult rather than from the schedule.
                    WatchingAuthorizationVO watchingAuthorizationVO = new WatchingAuthorizationVO();
                    watchingAuthorizationVO.setWatchingMode(20);
                    watchingAuthorizationVO.setStickerCategory(stickerCategory);
                    watchingAuthorizationVO.setSeason(checkinRankInfo.getSeasonYear());
                    watchingAuthorizationVO.setTotalPreviewCnt(checkinRankInfo.getTotalPreviewCntToday());
                    watchingAuthorizationVO.setEaglesTeamNm(teamNameHelper.getTeamName(this, "HH", curYear));
                    watchingAuthorizationVO.setOtherTeamNm(gameResult.getVsTeam());
                    watchingAuthorizationVO.setsEaglesPoint(gameResult.getsEaglesPoint());
                    watchingAuthorizationVO.setsOtherPoint(gameResult.getsOtherPoint());
                    watchingAuthorizationVO.setDate(todayDate);
                    watchingAuthorizationVO.setsStadiumNm(gameResult.getsStadiumNm());

                    WatchingAuthorizationView watchingAuthorizationResultView = new WatchingAuthorizationView(this);
                    watchingAuthorizationResultView.setData(watchingAuthorizationVO);

                    view = watchingAuthorizationResultView;

                    break;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Explains the storage need in an OK/Cancel dialog. Only OK asks the system for both write and
     * read access, with request code 100, which onRequestPermissionsResult matches. Cancel does
     * nothing and leaves imgSave unselected, so the user can tap save again.
     */
    private void requestStoragePermission() {
        final String title = getString(R.string.common_permission_popup_title);
        final String denyStorage = getString(R.string.common_permission_popup_external_storage);
        final String content = title + "\n" + denyStorage;

        DialogShower.showOkCancelDialog(getFragmentManager(), content,
                getString(R.string.common_permission_popup_cancel), getString(R.string.common_permission_popup_ok),
                new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        ActivityCompat.requestPermissions(PhotoPreviewActivity.this,
                                new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                },
                                100);
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkPermissionAndSave() {
        // Both permissions must already be granted to save directly; if either is missing, the
        // explanatory dialog is shown first.
        boolean isGrantedExternalStorageWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean isGrantedExternalStorageRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (isGrantedExternalStorageWrite && isGrantedExternalStorageRead) {
            saveImage();
        } else {
            requestStoragePermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Saves only when both requested permissions were granted. The length check keeps the two
        // index reads in range if the request was interrupted and returned fewer results.
        if (requestCode == 100) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            }
        }
    }

    /**
     * Records the mode and flips the two tab buttons so exactly one is selected (10 selects
     * my-watching, any other value authorization), then rebuilds the sticker list for that mode.
     */
    private void setWatchingMode(final int watchingMode) {
        this.watchingMode = watchingMode;
        if (this.watchingMode == 10) {
            binding.btnMyWatching.setSelected(true);
            binding.layoutAuthorization.setSelected(false);
        } else {
            binding.btnMyWatching.setSelected(false);
            binding.layoutAuthorization.setSelected(true);
        }
        setupStickerList();
    }

    /**
     * Produces the my-watching list: four fixed entries (none, 11, 12, 13), then one entry per
     * distinct sticker name stored in the user session, in first-seen order. Each name is mapped
     * to its index in stickerNames, and that index picks the category code and thumbnail from the
     * parallel arrays; a name at index 7, for instance, yields category 30 with img_cap.
     */
    private List<PhotoSticker> buildMyWatchingStickers() {
        List<PhotoSticker> tempStickers = new ArrayList<>();
        PhotoSticker tempSticker = null;

        int stickerCategory = 0;
        tempSticker = new PhotoSticker();
        tempSticker.setWatchingMode(10);
        tempSticker.setStickerCategory(stickerCategory);
        tempSticker.setTitle(getString(R.string.photo_preview_activity_text_my_watching_empty));
        tempSticker.setResID(R.drawable.img_sticker_none);
        tempSticker.setSelected(false);
        tempStickers.add(tempSticker);

        stickerCategory = 11;
        tempSticker = new PhotoSticker();
        tempSticker.setWatchingMode(10);
        tempSticker.setStickerCategory(stickerCategory);
        tempSticker.setTitle(getString(R.string.photo_preview_activity_text_my_watching_win_percent));
        tempSticker.setResID(R.drawable.img_camera_thumb_win);
        tempSticker.setSelected(false);
        tempStickers.add(tempSticker);

        stickerCategory = 12;
        tempSticker = new PhotoSticker();
        tempSticker.setWatchingMode(10);
        tempSticker.setStickerCategory(stickerCategory);
        tempSticker.setTitle(getString(R.string.photo_preview_activity_text_my_watching_win_percent_rank));
        tempSticker.setResID(R.drawable.img_camera_thumb_ranking);
        tempSticker.setSelected(false);
        tempStickers.add(tempSticker);

        stickerCategory = 13;
        tempSticker = new PhotoSticker();
        tempSticker.setWatchingMode(10);
        tempSticker.setStickerCategory(stickerCategory);
        tempSticker.setTitle(getString(R.string.photo_preview_activity_text_my_watching_defence_percent));
        tempSticker.setResID(R.drawable.img_camera_thumb_shield);
        tempSticker.setSelected(false);
        tempStickers.add(tempSticker);

        ArrayList<StickerVO> stickers = new UserSession().loadUserInfo(this).getStickers();
        // Duplicate names in the session collapse to one entry, so a sticker owned twice appears
        // once.
        ArrayList<String> NonAdapterList = new ArrayList<>();
        if (stickers != null) {
            if (stickers.size() != 0) {
                for (StickerVO sticker : stickers) {
                    if (!NonAdapterList.contains(sticker.getName())) {
                        NonAdapterList.add(sticker.getName());
                    }
                }
                for (String sriteckname : NonAdapterList) {
                    int index = Arrays.asList(stickerNames).indexOf(sriteckname);
                    tempSticker = new PhotoSticker();
                    tempSticker.setWatchingMode(10);
                    tempSticker.setStickerCategory(stickerCategories[index]);
                    tempSticker.setTitle(stickerNames[index]);
                    tempSticker.setResID(stickerResIds[index]);
                    tempSticker.setSelected(false);
                    tempStickers.add(tempSticker);
                }
            }
        }
        return tempStickers;
    }

    /**
     * Picks a schedule by walking today's games from last to first and stopping at the first whose
     * result flag is "Y"; if none has it, the loop ends on index 0. For flags N, Y, N it stops at
     * index 1, and for N, N it ends at index 0 with the flag false. The chosen flag marks the
     * result sticker (22) as game-ended; with no schedules it is false.
     */
    private List<PhotoSticker> buildAuthorizationStickers() {
        ToDayGameScheduleVO schedule = null;
        List<ToDayGameScheduleVO> schedules = mainTopData.getTodayGameSchedule();

        if (schedules != null) {
            if (mainTopData.getTodayGameSchedule().size() > 0) {
                for (int i = mainTopData.getTodayGameSchedule().size() - 1; i >= 0; i--) {
                    schedule = mainTopData.getTodayGameSchedule().get(i);
                    if (schedule.getcGameResultYn().equals("Y")) {
                        break;
                    }
                }
            }
        }

        // The list is always the same three entries (none, 21, 22), whatever the schedules hold;
        // only the game-end flag on 22 varies.
        List<PhotoSticker> tempStickers = new ArrayList<>();
        PhotoSticker tempSticker = null;

        int stickerCategory = 0;
        tempSticker = new PhotoSticker();
        tempSticker.setWatchingMode(20);
        tempSticker.setStickerCategory(stickerCategory);
        tempSticker.setTitle(getString(R.string.photo_preview_activity_text_watching_authorization_empty));
        tempSticker.setResID(R.drawable.img_camera_sticker_none);
        tempSticker.setSelected(false);
        tempStickers.add(tempSticker);

        stickerCategory = 21;
        tempSticker = new PhotoSticker();
        tempSticker.setWatchingMode(20);
        tempSticker.setStickerCategory(stickerCategory);
        tempSticker.setTitle(getString(R.string.photo_preview_activity_text_watching_authorization));
        tempSticker.setResID(R.drawable.img_camera_thumb_certification);
        tempSticker.setSelected(false);
        tempStickers.add(tempSticker);

        stickerCategory = 22;
        tempSticker = new PhotoSticker();
        tempSticker.setWatchingMode(20);
        tempSticker.setStickerCategory(stickerCategory);
        tempSticker.setTitle(getString(R.string.photo_preview_activity_text_result_authorization));
        tempSticker.setResID(R.drawable.selector_camera_result);
        tempSticker.setSelected(false);
        tempSticker.setGameEnd(schedule != null ? schedule.getcGameResultYn().equals("Y") : false);
        tempStickers.add(tempSticker);

        return tempStickers;
    }

    /**
     * Makes the photo and the sticker layer square and as wide as the screen, so a 1080-pixel-wide
     * display gives 1080 by 1080 for both. One params object serves both views, giving them
     * identical bounds so stickers line up with the photo.
     */
    private void adjustPreviewSize() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        ConstraintLayout.LayoutParams imageLayoutParams = new ConstraintLayout.LayoutParams(screenWidth, screenWidth);
        binding.imgPhoto.setLayoutParams(imageLayoutParams);
        binding.layoutSticker.setLayoutParams(imageLayoutParams);
    }

    private List<PhotoSticker> buildStickers() {
        return (watchingMode == 10)
                ? buildMyWatchingStickers()
                : buildAuthorizationStickers();
    }

    /**
     * Creates the helpers and API clients, then reads the intent extras. checkHasTodayGame must
     * run after mainTopData is read, and adjustPreviewSize and the Glide load need the binding
     * that onCreate sets beforehand.
     */
    private void initData() {
        gameResultApi = new RankClient();
        checkInRankApi = new CheckInClient();
        screenshotHelper = ShareImageHelper.getInstance();
        loadingHelper = new LoadingDialogHelper(this);
        teamNameHelper = new TeamResources();

        imagePath = getIntent().getStringExtra("INTENT_COMPLETE_EDIT_IMAGE_PATH");
        mainTopData = (MainTopDataVO) getIntent().getSerializableExtra("mainTopInfo");
        watchingDate = DateUtils.formatKoreanDate(getApplicationContext(), getIntent().getStringExtra("date"));
        todayDate = DateUtils.todayDottedDate();

        checkHasTodayGame();
        adjustPreviewSize();

        Glide.with(this)
                .load(imagePath)
                .into(binding.imgPhoto);
    }

    /**
     * Enables the authorization tab and starts the game result fetch only when today has a game.
     * Otherwise it disables the tab and shows the no-game notice, and the click listener then
     * shows the guide instead of switching.
     */
    private void updateAuthorizationView() {
        if (hasTodayGame) {
            binding.authorizationGuide.setVisibility(View.GONE);
            binding.noGameNotice.setVisibility(View.GONE);
            binding.btnAuthorization.setEnabled(true);

            loadGameResult(DateUtils.todayIsoDate());
        } else {
            binding.authorizationGuide.setVisibility(View.GONE);
            binding.noGameNotice.setVisibility(View.VISIBLE);
            binding.btnAuthorization.setEnabled(false);
        }
    }

    /**
     * Wires every clickable view to the shared listener and sets the authorization tab state, then
     * applies the starting mode, which builds and shows the first sticker list.
     */
    private void bindClickListeners() {
        binding.imgClose.setOnClickListener(stickerClickListener);
        binding.imgSave.setOnClickListener(stickerClickListener);
        binding.imgShareFacebook.setOnClickListener(stickerClickListener);
        binding.imgShareEtc.setOnClickListener(stickerClickListener);
        binding.btnMyWatching.setOnClickListener(stickerClickListener);
        binding.layoutAuthorization.setOnClickListener(stickerClickListener);

        updateAuthorizationView();
        setWatchingMode(watchingMode);
    }

    /**
     * The first call creates the adapter, a horizontal layout manager, 5 dp spacing and the
     * selection callback. Later calls only swap in the list for the current mode, which avoids
     * stacking another spacing decoration on each switch. Either way the first entry, the empty
     * sticker, is selected afterwards.
     */
    private void setupStickerList() {
        if (stickerAdapter == null) {
            stickerAdapter = new PhotoPreviewAdapter(buildStickers());

            binding.recyclerSticker.setAdapter(stickerAdapter);
            binding.recyclerSticker.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerSticker.addItemDecoration(new HorizontalSpacingDecoration(DensityUtil.dpToPx(this, 5)));
            // The callback's value is passed to createStickerView as the sticker category. The
            // previous overlay is removed first, so a null result leaves the layer empty.
            stickerAdapter.setOnStickerSelectListener(selectedIndex -> {
                binding.layoutSticker.removeAllViews();
                View view = createStickerView(selectedIndex);
                if(view != null) {
                    binding.layoutSticker.addView(view);
                }
            });
        } else {
            stickerAdapter.setStickers(buildStickers());
            stickerAdapter.notifyDataSetChanged();
        }
        stickerAdapter.selectSticker(0);
    }

    /**
     * Requests the user's check-in rank by session uid and turns position over total participants
     * into a top-percent figure stored in winRateRank. The outer try covers failures before the
     * request is queued, and the inner one covers missing parts of the response.
     */
    private void loadWinRateRank() {
        try {
            int uid = new UserSession().loadUserInfo(this).getUid();

            checkInRankApi.getCheckInRank(uid)
                    .enqueue(new BaseCallback<CheckInRankBaseVO>(this) {
                        @Override
                        public void onSuccess(Response<CheckInRankBaseVO> response) {
                            try {
                                CheckInRankBaseVO checkInRankBaseVO = response.body();
                                if (checkInRankBaseVO != null) {
                                    if (checkInRankBaseVO.getResponseDataList() != null) {
                                        checkInRankData = checkInRankBaseVO.getResponseDataList();
                                        float myWinRank = checkInRankData.getCheckInRank().getTotalWinRateRank();
                                        float totalCheckInCount = checkInRankData.getCheckInTotalInfo().getRankTCount();
                                        // Example: position 57 of 400 gives 14.25, rounded to 14;
                                        // position 3 of 400 gives 0.75, raised to 1 so a ranked
                                        // user never shows 0. If both values are 0 the result is
                                        // NaN, which fails both comparisons and becomes 0.
                                        winRateRank = myWinRank / totalCheckInCount * 100;
                                        if ((winRateRank > 0) && (winRateRank < 1)) {
                                            winRateRank = 1;
                                        } else if (winRateRank >= 1) {
                                            winRateRank = Math.round(winRateRank);
                                        } else {
                                            winRateRank = 0;
                                        }

                                        Logger.warning(TAG, ">>> 전체직관인증자 수 >>> " + totalCheckInCount);
                                        Logger.warning(TAG, ">>> 직관승률랭킹 내순위 >>> " + myWinRank);
                                        Logger.debug(TAG, ">>> 전체직관승률랭킹 백분율 >>> 상위 " + winRateRank + "%");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks imgSave selected before anything else so further taps are ignored until the save
     * finishes. The view is captured on the main thread, and only the file write runs in the
     * background.
     */
    private void saveImage() {
        binding.imgSave.setSelected(true);
        Bitmap capturedBitmap = screenshotHelper.captureView(binding.layoutCapture);
        new SaveImageTask().execute(capturedBitmap);
    }

    /**
     * True only when the main data is present, has at least one schedule for today and carries
     * today's check-in info.
     */
    private void checkHasTodayGame() {
        hasTodayGame = mainTopData != null
                && mainTopData.getTodayGameSchedule() != null
                && mainTopData.getTodayGameSchedule().size() != 0
                && mainTopData.getTodayCheckInInfo() != null;
    }

    /**
     * Captures the composite again at share time, so it reflects the sticker selected right now;
     * this path does not go through the storage permission check or the imgSave guard.
     */
    private void shareToFacebook() {
        Bitmap capturedBitmap = screenshotHelper.captureView(binding.layoutCapture);
        FacebookShareManager.getInstance(getApplicationContext()).sharePhoto(this, capturedBitmap);
    }

    /**
     * Same capture as the Facebook path, handed to the generic share instead.
     */
    private void shareToOthers() {
        Bitmap capturedBitmap = screenshotHelper.captureView(binding.layoutCapture);
        screenshotHelper.shareImage(getApplicationContext(), capturedBitmap);
    }

    /**
     * binding must exist before initData, which sizes its views and loads the photo into them.
     * bindClickListeners depends on hasTodayGame from initData. The rank request is started last,
     * since its result is read only when sticker 12 is chosen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);

        initData();
        bindClickListeners();
        loadWinRateRank();
    }
}
