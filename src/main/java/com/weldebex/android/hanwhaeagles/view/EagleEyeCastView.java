package com.weldebex.android.hanwhaeagles.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weldebex.android.hanwhaeagles.EaglesEyesCastActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.VideoPlayActivity;
import com.weldebex.android.hanwhaeagles.databinding.EagleEyeCastBinding;
import com.weldebex.android.hanwhaeagles.fragment.CastItemFragment;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Video banner of the home page: one CastItemFragment page per video, moving on by itself every
 * few seconds. A tap or the fullscreen button plays the current video with request 10000, whose
 * result comes back through scheduleReload; the title opens the full video list, and the volume
 * button mutes or unmutes media sound. The host must be a FragmentActivity.
 */
public class EagleEyeCastView extends RelativeLayout {
    private static final long ROLLING_DELAY = 5000L;

    private EagleEyeCastBinding binding = null;
    private Activity activity;
    private List<ListVO> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable rollingTask = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                binding.pagerEagleEyeCast.setCurrentItem((binding.pagerEagleEyeCast.getCurrentItem() + 1) % items.size(), true);
            }
            handler.postDelayed(this, ROLLING_DELAY);
        }
    };

    public EagleEyeCastView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_eagle_eye_cast, this, true);
        binding.pagerEagleEyeCast.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indicatorEagleEyeCast.selectItem(position);
            }
        });
    }

    public void setup(Activity activity, List<ListVO> items) {
        this.activity = activity;
        binding.textEagleEyeCastTitle.setOnClickListener(v -> activity.startActivity(new Intent(activity, EaglesEyesCastActivity.class)));
        binding.layoutBtnEagleEyeCastFullscreen.setOnClickListener(v -> {
            if (!this.items.isEmpty()) {
                playVideo(this.items.get(binding.pagerEagleEyeCast.getCurrentItem()));
            }
        });
        binding.btnEagleEyeCastVolume.setOnClickListener(v -> onKeyDown(KeyEvent.KEYCODE_VOLUME_MUTE, null));
        setReloadDate(items);
    }

    /**
     * Replaces the pages with the given videos and starts rolling again from the first one.
     */
    public void setReloadDate(List<ListVO> items) {
        this.items = items;
        binding.pagerEagleEyeCast.setAdapter(new FragmentStatePagerAdapter(((FragmentActivity) activity).getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                ListVO item = EagleEyeCastView.this.items.get(position);
                return CastItemFragment.newInstance(item, () -> playVideo(item));
            }

            @Override
            public int getCount() {
                return EagleEyeCastView.this.items.size();
            }
        });
        binding.indicatorEagleEyeCast.setup(items.size(), R.drawable.tutorial_indicator_off, R.drawable.indicator_on);
        binding.indicatorEagleEyeCast.selectItem(0);
        scheduleReload(null);
    }

    private void playVideo(ListVO item) {
        pauseVideo();
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra("VIDEO_SOURCE", item.getConnUrl());
        intent.putExtra("PLAYER_TYPE", 1);
        activity.startActivityForResult(intent, 10000);
    }

    /**
     * Stops the rolling, while the home page is paused or a video plays.
     */
    public void pauseVideo() {
        handler.removeCallbacks(rollingTask);
    }

    /**
     * Starts the rolling again, e.g. when the player returns (data is its result, not needed here).
     */
    public void scheduleReload(Intent data) {
        handler.removeCallbacks(rollingTask);
        handler.postDelayed(rollingTask, ROLLING_DELAY);
    }

    /**
     * MainActivity hands the volume keys here and consumes them, so the media volume is changed
     * here; the volume image shows the mute state (selected while muted).
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int direction;
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            direction = AudioManager.ADJUST_RAISE;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            direction = AudioManager.ADJUST_LOWER;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            direction = AudioManager.ADJUST_TOGGLE_MUTE;
        } else {
            return super.onKeyDown(keyCode, event);
        }
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
        binding.imgEagleEyeCastVolume.setSelected(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        return true;
    }
}
