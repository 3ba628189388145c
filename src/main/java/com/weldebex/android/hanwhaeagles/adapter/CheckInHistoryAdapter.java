/*
 * Shows check-in records as rows of the item_detail_watch_info layout, one per CheckInHistoryVO.
 * Each row is a ViewHolderBinding filled by position with the opponent, date, stadium, score and a
 * win, lose or draw image.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.databinding.DetailWatchInfoBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInHistoryVO;

import java.util.List;

public class CheckInHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference: getItemCount reads its size on every call, so the RecyclerView only shows
     * changes to this list after the caller notifies the adapter.
     */
    private List<CheckInHistoryVO> histories;

    public CheckInHistoryAdapter(Context context, List<CheckInHistoryVO> histories) {
        this.context = context;
        this.histories = histories;
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckInHistoryVO checkInHistoryVO = histories.get(position);
        // The cast depends on onCreateViewHolder returning a ViewHolderBinding for this layout.
        DetailWatchInfoBinding binding = ((ViewHolderBinding<DetailWatchInfoBinding>) holder).getBinding();

        // A null entry leaves the row's views untouched, so a recycled holder keeps the previous
        // record's content.
        if (checkInHistoryVO != null) {
            String team = checkInHistoryVO.getVTEAMNM();
            String stadium = checkInHistoryVO.getSTADIUMNM();

            binding.teamText.setText(team);
            binding.dateText.setText(checkInHistoryVO.getGAMEDATE());

            if (stadium != null) {
                // Spaces are removed before the comparison with the home-stadium string, so a name
                // that differs from it only by spaces still gets the home color. The stripped form
                // is also what is displayed. A null stadium leaves both the text and the color
                // unchanged.
                stadium = stadium.replace(" ", "");
                if (stadium.equals(context.getString(R.string.detail_watch_info_activity_text_stadium_home))) {
                    binding.stadiumText.setTextColor(ContextCompat.getColor(context, R.color.detail_watch_info_activity_text_stadium_dj));
                } else {
                    binding.stadiumText.setTextColor(ContextCompat.getColor(context, R.color.detail_watch_info_activity_text_stadium));
                }
                binding.stadiumText.setText(stadium);
            }

            // EAGLESPOINT comes first. For example, 5 and 3 show "5:3" with the win image, 3 and 5
            // show the lose image, and 2 and 2 show the draw image.
            binding.scoreText.setText(checkInHistoryVO.getEAGLESPOINT() + ":" + checkInHistoryVO.getOTHERPOINT());
            if (checkInHistoryVO.getEAGLESPOINT() > checkInHistoryVO.getOTHERPOINT()) {
                binding.resultImage.setImageResource(R.drawable.win);
            } else {
                if (checkInHistoryVO.getEAGLESPOINT() < checkInHistoryVO.getOTHERPOINT()) {
                    binding.resultImage.setImageResource(R.drawable.lose);
                } else {
                    binding.resultImage.setImageResource(R.drawable.draw);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_watch_info, parent, false);
        return new ViewHolderBinding<>(view);
    }

}
