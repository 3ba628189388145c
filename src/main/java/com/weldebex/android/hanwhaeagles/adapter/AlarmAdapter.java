/*
 * Shows a list of alarm entries, each with its content text, a shortened registration time and an
 * icon chosen from its push type. setAlarmList replaces the backing list and redraws every row,
 * and tapping a row hands its push type to the OnAlarmClickListener if one is set.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.databinding.InfoPanelBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.AlarmDataListVO;

import java.util.ArrayList;

public class AlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<AlarmDataListVO> alarmList;
    private OnAlarmClickListener listener;
    /**
     * onCreateViewHolder sets this to the most recently inflated row, and it is used only as a
     * source of a Context for Glide.
     */
    private View rootView;

    public AlarmAdapter() {
        super();
    }

    public void setOnAlarmClickListener(OnAlarmClickListener listener) {
        this.listener = listener;
    }

    public void setAlarmList(ArrayList<AlarmDataListVO> alarmList) {

        this.alarmList = alarmList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // A null list, as before setAlarmList is called, throws inside the try and yields a count
        // of 0.
        int result = 0;

        try {
            result = alarmList.size();
        } catch (Exception e) {
            result = 0;
        }

        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AlarmDataListVO vo = alarmList.get(position);
        InfoPanelBinding binding = ((ViewHolderBinding<InfoPanelBinding>) holder).getBinding();
        binding.titleText.setText(vo.getContent());
        // Cuts the registration time at its last colon, so a value ending in 12:30:45 shows as
        // 12:30; a value with no colon makes substring throw.
        binding.valueText.setText(vo.getRegDate().substring(0, vo.getRegDate().lastIndexOf(":")));


        // Push types are compared without case. HOME, GAME and MYPAGE share one icon, GIFT, TICKET
        // and RESERVE share another, EVENT and CANCEL each have their own, and any other type
        // falls back to the etc icon.
        if (vo.getPushType().equalsIgnoreCase("HOME")
                || vo.getPushType().equalsIgnoreCase("GAME")
                || vo.getPushType().equalsIgnoreCase("MYPAGE")) {
            Glide.with(rootView.getContext())
                    .load(R.drawable.ic_notice_home)
                    .into(binding.iconImage);
        } else if (vo.getPushType().equalsIgnoreCase("GIFT")
                || vo.getPushType().equalsIgnoreCase("TICKET")
                || vo.getPushType().equalsIgnoreCase("RESERVE")) {
            Glide.with(rootView.getContext())
                    .load(R.drawable.ic_notice_ticket)
                    .into(binding.iconImage);
        } else if (vo.getPushType().equalsIgnoreCase("EVENT")) {
            Glide.with(rootView.getContext())
                    .load(R.drawable.ic_notice_event)
                    .into(binding.iconImage);
        } else if (vo.getPushType().equalsIgnoreCase("CANCEL")) {
            Glide.with(rootView.getContext())
                    .load(R.drawable.ic_notice_cancel)
                    .into(binding.iconImage);
        } else {
            Glide.with(rootView.getContext())
                    .load(R.drawable.ic_notice_etc)
                    .into(binding.iconImage);
        }

        // The divider is shown only under the last row.
        if (alarmList.size() - 1 == position) {
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            binding.dividerView.setVisibility(View.GONE);
        }

        // The lambda captures this row's VO, so a rebound holder reports the push type of its
        // current item.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onAlarmClick(vo.getPushType());
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm, parent, false);
        return new ViewHolderBinding<>(rootView);
    }

    public interface OnAlarmClickListener {
        void onAlarmClick(String itemType);
    }



}
