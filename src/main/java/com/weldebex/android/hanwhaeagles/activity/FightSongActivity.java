/*
 * Shows a list of fight songs fetched from a server and plays one at a time through a single
 * MediaPlayer. onCreate binds the layout and wires the toolbar, then init builds the player and
 * the adapter over songList and starts the list request. That request's callback fills the same
 * list and refreshes the adapter. A row tap goes to itemClickListener, which builds the stream URL
 * from the server's baseUrl plus the song's file path and prepares it asynchronously; the prepared
 * listener then starts playback. playingPosition is the state shared by taps, onPause and the
 * error path, with -1 meaning nothing is playing.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.FightSongAdapter;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.databinding.ActivityFightSongBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FightSongBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FightSongVO;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;

import retrofit2.Response;

import java.util.ArrayList;

public class FightSongActivity extends BaseActivity {

    private ActivityFightSongBaseBinding binding;
    private LinearLayoutManager layoutManager;
    private FightSongAdapter adapter;
    private String baseUrl;
    private MediaPlayer mediaPlayer;
    private ArrayList<FightSongVO> songList;
    /**
     * Index in songList of the song last prepared, or -1 when none; tapping this same index stops
     * playback instead of restarting it.
     */
    private int playingPosition = -1;
    private PlayerClient fightSongService;

    // 플레이어와 목록 초기화
    private void init(){
        logScreenView(getString(R.string.analytics_screen_fight_song));
        songList = new ArrayList<>();
        fightSongService = new PlayerClient();
        mediaPlayer = new MediaPlayer();
        // Playback starts only here, after prepareAsync in the click handler finishes, so loading
        // a remote stream never blocks the UI thread.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {mediaPlayer.start();}
        });
        // Must run after songList is created, because the adapter keeps that list reference and
        // loadFightSongs later appends to it.
        initialize();
        loadFightSongs();
    }

    private void setupToolbar(){
        bindToolbar();
    }

    private void initialize(){
        adapter = new FightSongAdapter(this, songList, itemClickListener);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),R.drawable.divider_club_news,30));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void bindToolbar(){
        binding.includedBinding.textTitle.setText(getString(R.string.fight_song_activity_title));
        binding.includedBinding.layoutBack.setOnClickListener(backClickListener);
    }

    private void loadFightSongs(){
        // The request is asynchronous, so until it returns baseUrl stays null and the list is
        // empty.
        fightSongService.getFightSongList().enqueue(new BaseCallback<FightSongBaseVO>(FightSongActivity.this){
            @Override
            public void onSuccess(Response<FightSongBaseVO> response) {
                final FightSongBaseVO vo = response.body();
                // A missing body or data block leaves the list untouched; the adapter is notified
                // once, after every song is appended.
                if (vo != null && vo.getResponseDataList() != null) {
                    baseUrl = vo.getResponseDataList().getFightsongImagePath();
                    for (FightSongVO fightSongVO : vo.getResponseDataList().getFightSongInfo()) {
                        songList.add(fightSongVO);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Stops the list and its ancestors from intercepting the current touch gesture, so a child
     * view inside a row keeps it; Android clears this flag when the gesture ends.
     */
    public void disallowListIntercept(){
        binding.recyclerView.requestDisallowInterceptTouchEvent(true);
    }

    private ItemPositionListener itemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View view, int position) {
            try{
                // Example: with nothing playing (-1), tapping row 2 loads baseUrl plus that song's
                // path and sets playingPosition to 2; tapping row 2 again resets and returns to
                // -1, while tapping row 4 switches straight to song 4.
                if(playingPosition != position){
                // reset returns the player to the idle state, the only state from which
                // MediaPlayer accepts a new data source.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(getBaseContext(), Uri.parse(baseUrl + songList.get(position).getFilePath()));
                mediaPlayer.prepareAsync();
                playingPosition = position;
                }else{
                    mediaPlayer.reset();
                    playingPosition = -1;
                }
            }catch (Exception e){
                mediaPlayer.reset();
                playingPosition = -1;
                for(FightSongVO fightSongVO : songList){
                    fightSongVO.setPlay(false);
                }
                adapter.notifyDataSetChanged();
                ErrorDialogs.showAlert(FightSongActivity.this, getString(R.string.error_etc_message));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before setupToolbar and init, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fight_song);
        setupToolbar();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the native player, and nulling the field lets the null check in onPause
        // skip a released instance.
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After a stop, the click handler's reset brings the player back to idle, so the next tap
        // on any row starts that song anew.
        if(mediaPlayer!=null){
            mediaPlayer.stop();
            for(FightSongVO fightSongVO : songList){
                fightSongVO.setPlay(false);
                adapter.notifyDataSetChanged();
                playingPosition = -1;
            }
        }
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.layoutBack:
                    onBackPressed();
                    break;
            }
        }
    };
}
