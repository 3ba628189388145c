/*
 * Shows one video item as a title, a "new" badge and a YouTube thumbnail that reports taps to a
 * listener. newInstance packs the title, the video URL and a freshness flag into the arguments and
 * stores the listener in a public field. onCreateView binds the layout, and onActivityCreated then
 * runs init to fill the views from the arguments and start the thumbnail loader. Tap handling is
 * attached only once the loader is ready, and onDestroyView releases that loader.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.VideoItemBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.CommonUtils;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

public class CastItemFragment extends AnalyticsFragment {


    /**
     * Null until onCreateView binds the layout; init and the thumbnail callback depend on it,
     * which holds because onActivityCreated runs after onCreateView.
     */
    private VideoItemBinding binding = null;
    /**
     * Set only when thumbnail initialization succeeds; onDestroyView releases it and sets it back
     * to null.
     */
    private YouTubeThumbnailLoader youTubePlayer = null;

    private String title;
    private String videoUrl;
    private boolean isNew;
    /**
     * Kept in a field rather than in the arguments Bundle, so it can be null, and the click
     * handler checks it before calling.
     */
    public OnCastClickListener clickListener;

    public interface OnCastClickListener {
        void onCastClick();
    }

    //생성자
    public static CastItemFragment newInstance(ListVO item, OnCastClickListener clickListener) {

        CastItemFragment castItemFragment = new CastItemFragment();
        Bundle arguments = new Bundle();

        // The edit date is preferred and the registration date is the fallback: an edit date of
        // null or "" means getRegDate() decides whether the item is new.
        String lastDate = "";
        if(item.getEditDate() != null && !item.getEditDate().equals("")) {
            lastDate = item.getEditDate();
        } else {
            lastDate = item.getRegDate();
        }

        arguments.putString("title", item.getTitle());
        arguments.putString("video_url", item.getConnUrl());
        castItemFragment.clickListener = clickListener;

        // The flag is computed once, when newInstance runs, so the badge reflects the time the
        // fragment was created, not the time it is shown.
        boolean isNew = DateUtils.isWithinLast24Hours(lastDate);
        arguments.putBoolean("is_new", isNew);
        castItemFragment.setArguments(arguments);
        return castItemFragment;
    }

    private void init() {

        try {

            //유튜브 제목
            title = getArguments().getString("title");

            //유튜브 유알엘
            videoUrl = getArguments().getString("video_url");
            // Reduces the stored link to the form later passed to setVideo on the thumbnail
            // loader.
            videoUrl = CommonUtils.stripYoutubeUrl(videoUrl);

            isNew = getArguments().getBoolean("is_new");

            //title 설정
            binding.textTitle.setText(title);

            // imgThumbnail serves as the "new" badge here; GONE rather than INVISIBLE lets the
            // layout close up the space.
            if(isNew) {
                binding.imgThumbnail.setVisibility(View.VISIBLE);
            } else {
                binding.imgThumbnail.setVisibility(View.GONE);
            }

            //썸네일 설정
            initThumbnail();

        } catch(Exception e) {
            // Any failure, for example missing arguments, hides the badge; if it happens before
            // initThumbnail, no thumbnail is loaded and taps do nothing.
            e.printStackTrace();
            binding.imgThumbnail.setVisibility(View.GONE);
        }
    }

    //썸네일 설정
    private void initThumbnail() {

        // Initialization is asynchronous; the loader arrives later through
        // onInitializationSuccess.
        binding.youtubeThumbnail.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {

            // On failure the view keeps no video and gets no click listener.
            @Override
            public void onInitializationFailure(YouTubeThumbnailView thumbnailView,
                          YouTubeInitializationResult result) {

            }

            @Override
            public void onInitializationSuccess(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader player) {
                // Kept so onDestroyView can release it.
                youTubePlayer = player;
                youTubePlayer.setVideo(videoUrl);
                // The tap handler is registered only after a successful initialization, so taps
                // before that point reach no listener.
                binding.youtubeThumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListener != null) {
                            clickListener.onCastClick();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here because the binding from onCreateView already exists.
        init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.custom_eagle_eye_cast_item, container, false);
        binding = DataBindingUtil.bind(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        if (youTubePlayer != null) {
            // Releasing and nulling the loader means a later onDestroyView call skips the release.
            youTubePlayer.release();
            youTubePlayer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
