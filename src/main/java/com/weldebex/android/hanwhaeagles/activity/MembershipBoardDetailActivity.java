/*
 * Shows one membership board post as HTML in a WebView and lets the user save an image from it
 * through DownloadManager. onCreate derives the board code and analytics screen from the
 * "membershipBoardType" extra, then reads the post sequence and requests the detail. The first
 * item of the reply fills the date, title and WebView. A long press on an image offers a menu
 * entry that enqueues a download into DCIM/HanwhaEagles and records its id in downloadId. A
 * receiver registered in onCreate and unregistered in onDestroy matches completion broadcasts
 * against that id and toasts the final status.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.MembershipBoardDetailBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;

public class MembershipBoardDetailActivity extends BaseActivity {
    private MembershipBoardDetailBinding binding;
    private ListVO item;
    private String boardType;
    private String boardCode;
    private MainClient boardRepository;
    /**
     * Holds the id of the most recently enqueued download and stays -1 until one is enqueued; each
     * new save overwrites it, so only the latest download is reported.
     */
    private long downloadId = -1L;
    /**
     * Assigned when a save is requested and reused by the receiver to query the download's status.
     */
    private DownloadManager downloadManager;

    @Override
    public void onCreate(Bundle savesInstanceState) {
        super.onCreate(savesInstanceState);
        Intent intent = getIntent();
        boardType = intent.getStringExtra("membershipBoardType");
        // A null type throws here, and any value other than "membership" is treated as the kids
        // board with code "0560".
        if(boardType.equals("membership")) {
            logScreenView(getString(R.string.analytics_screen_membership_board_detail));
            boardCode = "0550";
        }
        else {
            logScreenView(getString(R.string.analytics_screen_membership_board_detail_kids));
            boardCode = "0560";
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_board_detail);

        initViews();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // registered in onCreate, so the download receiver goes with the screen
        unregisterReceiver(downloadReceiver);
    }

    private void init() {
        boardRepository = new MainClient();
        // initialize starts the detail request before setupToolbarAndDownloadReceiver sets the
        // toolbar title and registers the receiver.
        initialize();
        setupToolbarAndDownloadReceiver();
    }

    private void initViews() {

    }

    private void setupToolbarAndDownloadReceiver() {

        if(boardType.equals("membership")) binding.toolbar.title.setText(getString(R.string.membership_board_detail_title));
        else binding.toolbar.title.setText(getString(R.string.membership_board_detail_title_kids));
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
        // Registering the WebView for context menus is what makes onCreateContextMenu run on a
        // long press.
        registerForContextMenu(binding.webView);


        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Without this registration no completion broadcast arrives; the matching
        // unregisterReceiver is in onDestroy.
        registerReceiver(downloadReceiver, filter);

    }

    private void initialize() {
        Intent intent = getIntent();
        // The sequence arrives as a boxed Integer from the list screen's putExtra, and a missing
        // extra makes the unboxing throw.
        int seq = (Integer)intent.getSerializableExtra("membershipBoardSeq");
        intent.getStringExtra("membershipBoardBaseUrl");
        String baseUrl = intent.getStringExtra("membershipBoardBaseUrl");
        if(baseUrl != null) binding.toolbar.title.setText(baseUrl);


        loadDetail(seq);
    }

    private void loadDetail(int seq) {
        Log.i("TAG", ">>>>>>>> seq : " + seq);
        Call<ListBaseVO> call = boardRepository.getMembershipBoardDetail(seq, boardCode);
        call.enqueue(new BaseCallback<ListBaseVO>(this) {
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onSuccess(Response<ListBaseVO> response) {

                ListBaseVO listBaseVO = response.body();
                // All four checks guard the get(0) below, so a null body, data or list, or an
                // empty list, leaves the screen blank.
                if(listBaseVO != null &&
                        listBaseVO.getResponseDataList() != null &&
                        listBaseVO.getResponseDataList().getList() != null &&
                        !listBaseVO.getResponseDataList().getList().isEmpty()) {

                    item = listBaseVO.getResponseDataList().getList().get(0);
                    String regDate = item.getRegDate() != null ? item.getRegDate() : item.getRegDateApi();
                    binding.textDate.setText(DateUtils.formatDotDate(getApplicationContext(), regDate));
                    binding.textTitle.setText(item.getTitle());
                    // The content arrives with escaped markup, so &lt;, &gt; and &quot; are turned
                    // back into characters before loading. Attributes width="560" and height="315"
                    // become width="100%" and height="200vw". The prepended style sets the text
                    // colour and stretches every img to full width.
                    String content = "<style>body{color : #ffffff80;} img{width:100% !important;}</style>" +
                            item.getContent().replaceAll("&lt;" , "<").replaceAll("&gt;" , ">").replaceAll("&quot;" ,"\"")
                                    .replaceAll("width=\"560\"", "width=\"100%\"")
                                    .replaceAll("height=\"315\"", "height=\"200vw\"")
                            ;
                    // A null base URL and history URL load the string as page data; the
                    // transparent background set next lets the activity's background show through.
                    binding.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
                    binding.webView.setBackgroundColor(0x00000000);
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                }
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        WebView.HitTestResult hr = binding.webView.getHitTestResult();

        // The menu entry is added only when the long-pressed element is an image or an image
        // inside a link.
        if (hr.getType() == WebView.HitTestResult.IMAGE_TYPE
                || hr.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

            menu.setHeaderTitle("이미지를 저장합니다.");
            MenuItem item = menu.add(0, 1, 0, "갤러리에 저장");
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    // For both hit types getExtra holds the image URL; anything URLUtil rejects
                    // shows the failure toast instead of downloading.
                    String downloadUrl = hr.getExtra();
                    if (URLUtil.isValidUrl(downloadUrl)) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                        request.allowScanningByMediaScanner();

                        // The file name is everything after the last slash, so a URL ending in
                        // /photos/cap.jpg is saved as DCIM/HanwhaEagles/cap.jpg.
                        File file = new File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/HanwhaEagles"),
                                downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1));

                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationUri(Uri.fromFile(file));

                        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

                        // The enqueue runs on a separate thread and writes its id to downloadId
                        // from there; the receiver compares against whatever value the field holds
                        // when the broadcast arrives.
                        Thread thread = new Thread(() -> {
                            downloadId = downloadManager.enqueue(request);
                        });

                        thread.start();
                        Toast.makeText(MembershipBoardDetailActivity.this, "파일 다운로드중...", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MembershipBoardDetailActivity.this, "파일 다운로드에 실패했습니다.", Toast.LENGTH_LONG).show();
                    }

                    // Returning false lets the click continue to the activity's normal menu
                    // handling.
                    return false;
                }
            });
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            long download_id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String message = "";

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {

                // Broadcasts for downloads other than the one recorded in downloadId are ignored.
                if (downloadId != download_id) {
                    return;
                }

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(download_id);
                Cursor c = downloadManager.query(query);

                // If the query finds no row for the id, no toast is shown.
                if (!c.moveToFirst()) {
                    return;
                }
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = c.getInt(columnIndex);

                // Only successful and failed statuses produce a toast; any other status returns
                // without one.
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        context = MembershipBoardDetailActivity.this;
                        message = "파일 다운로드가 완료되었습니다.";
                        break;
                    case DownloadManager.STATUS_FAILED:
                        context = MembershipBoardDetailActivity.this;
                        message = "파일 다운로드에 실패했습니디다.";
                        break;
                    default:
                        return;
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                message = "Notification clicked";
            } else {
                return;
            }
            // Reached only through the completion or notification-click branches, each of which
            // sets message.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    };
}
