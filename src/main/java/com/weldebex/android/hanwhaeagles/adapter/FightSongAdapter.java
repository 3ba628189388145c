/*
 * Binds a list of fight songs into rows, each with a numbered title, a scrollable HTML lyric panel
 * and a play/stop icon. Play state and lyric visibility are flags stored on the song objects
 * themselves. Tapping the icon or the title rewrites that flag across the whole list, clearing it
 * on every other song, and then redraws every row. The icon tap also reports the row position to
 * the listener. The context must be a FightSongActivity, because touching the lyrics casts it and
 * calls into it.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.activity.FightSongActivity;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.databinding.InfoRowBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FightSongVO;

import java.util.ArrayList;

public class FightSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<FightSongVO> songs;
    private ItemPositionListener listener;

    public FightSongAdapter(Context context, ArrayList<FightSongVO> songs, ItemPositionListener listener) {
        this.context = context;
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FightSongVO song = songs.get(position);
        ViewHolderBinding<InfoRowBinding> binding = (ViewHolderBinding<InfoRowBinding>) holder;

        // Numbers rows from 1 with two digits, so position 0 shows "01. Title" and position 9
        // shows "10. Title".
        binding.getBinding().textSecond.setText(String.format("%02d.", position + 1) + " " + song.getTitle());
        binding.getBinding().textFirst.setText(Html.fromHtml(song.getLyric()));
        // Lets the lyric TextView scroll its own text inside a fixed-height panel.
        binding.getBinding().textFirst.setMovementMethod(new ScrollingMovementMethod());
        // Asks the activity to stop the outer list from taking the gesture, so a drag on the
        // lyrics scrolls them instead of the list.
        binding.getBinding().textFirst.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((FightSongActivity) context).disallowListIntercept();
                // Returning false leaves the event unconsumed, so the scrolling movement method
                // still receives it.
                return false;
            }
        });
        (song.isPlay() ? Glide.with(context).load(R.drawable.ic_stop) : Glide.with(context).load(R.drawable.ic_play)).into(binding.getBinding().imgIcon);
        if (song.isLyricVisible()) {
            binding.getBinding().layoutInfo.setVisibility(View.VISIBLE);
        } else {
            binding.getBinding().layoutInfo.setVisibility(View.GONE);
        }

        binding.getBinding().imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets play only on the tapped song, inverted from its current state, and clears
                // it on the others. Tapping the song that is already playing leaves none playing.
                for (FightSongVO vo : songs) {
                    vo.setPlay(vo.equals(song) && !song.isPlay());
                }
                // Other rows' icons may change too, so the whole list is refreshed rather than one
                // item.
                FightSongAdapter.this.notifyDataSetChanged();
                // The listener gets a new, unattached View rather than the tapped icon, plus the
                // position captured when this row was bound.
                listener.onPositionClick(new View(context), position);
            }
        });

        binding.getBinding().textSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same toggle as play: the tapped song's lyrics flip and every other
                // song's lyrics close.
                for (FightSongVO vo : songs) {
                    vo.setLyricVisible(vo.equals(song) && !song.isLyricVisible());
                }
                FightSongAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fight_song, parent, false);
        return new ViewHolderBinding<InfoRowBinding>(view);
    }
}
