/*
 * Shows one club news item whose sequence number, image base URL and optional title arrive in the
 * launching intent. onCreate inflates the binding, then init creates the client, sets the default
 * toolbar title and back handler, and initialize reads the extras and calls loadNews. The
 * asynchronous callback fills the date, title, HTML body and image from the first item of the
 * response. The views must exist before that callback fires, which the binding-first order in
 * onCreate ensures.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.databinding.ClubNewsDetailBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

import retrofit2.Response;

public class ClubNewsDetailActivity extends BaseActivity {

    private MainClient repository;
    private ClubNewsDetailBinding binding;
    private String baseUrl;
    /**
     * Holds the first item of the last successful response; it is assigned only inside the
     * callback.
     */
    private ListVO newsItem;

    private void loadNews(int seq) {
        Log.i("TAG", ">>>>>>>> seq : " + seq);

        repository.getClubNewsDetail(seq)
                .enqueue(new BaseCallback<ListBaseVO>(this) {
                    @Override
                    public void onSuccess(Response<ListBaseVO> response) {
                        ListBaseVO body = response.body();
                        // A missing body, data block or list, or an empty list, leaves the screen as
                        // laid out, with nothing filled in.
                        if (body == null || body.getResponseDataList() == null || body.getResponseDataList().getList() == null || body.getResponseDataList().getList().isEmpty()) {
                            return;
                        }

                        // Only the first entry is shown; any further entries in the list are
                        // ignored.
                        newsItem = body.getResponseDataList().getList().get(0);

                        // Falls back to the API date field when the plain registration date is
                        // null, and the chosen string goes to DateUtils.formatDotDate.
                        String regDate = newsItem.getRegDate() != null ?
                                newsItem.getRegDate() : newsItem.getRegDateApi();
                        binding.textDate.setText(DateUtils.formatDotDate(getApplicationContext(), regDate));

                        binding.textTitle.setText(newsItem.getTitle());

                        try {
                            // TextStyler rewrites line breaks in the stored content before
                            // parsing, and LinkMovementMethod makes links in the rendered HTML
                            // tappable.
                            String renderHtml = new TextStyler().replaceLineBreaks(newsItem.getContent());
                            binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
                            // Android N and later take the legacy flag explicitly, while older
                            // versions use the single-argument form.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                binding.textContent.setText(Html.fromHtml(renderHtml
                                        , Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                binding.textContent.setText(Html.fromHtml(renderHtml));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String filePath = newsItem.getFilePath();
                        // The image URL is the intent's base URL with the file path appended as
                        // is; no image request is made when the path is null.
                        if (filePath != null) {
                            Glide.with(getApplicationContext())
                                    .load(baseUrl + filePath)
                                    .into(binding.imageNews);
                        }
                    }
                });
    }

    private void init() {
        // The client must exist before initialize runs, because initialize ends by calling
        // loadNews.
        repository = new MainClient();

        setupToolbar();

        initialize();
    }

    private void initViews() {

    }

    private void setupToolbar() {
        binding.toolbar.textTitle.setText(getString(R.string.club_news_detail_activity_title));
        binding.toolbar.layoutBack.setOnClickListener(backClickListener);
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View view) {
            // Only the back layout reacts, and it defers to the normal back handling.
            if (view.getId() == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };

    private void initialize() {

        Intent intent = getIntent();
        // The extra must be present as an Integer, since unboxing a missing one throws
        // NullPointerException.
        int clubNewsSeq = (Integer) intent.getSerializableExtra("clubNewsSeq");

        // Kept in a field for the image URL built later in the response callback.
        baseUrl = intent.getStringExtra("clubNewsBaseUrl");

        // When given, this title replaces the default title set in setupToolbar.
        String title = intent.getStringExtra("clubNewsTitle");
        if (title != null) {
            binding.toolbar.textTitle.setText(title);
        }

        loadNews(clubNewsSeq);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_club_notice_detail));

        // binding must exist before init, since every later step writes to these
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_news_detail);

        initViews();

        init();
    }
}
