/*
 * Draws one tab per inning half, each labelled by EagleseyeTextFormatter. Two markers work
 * independently. The tab at selectedPosition gets white text and a rounded background on the left
 * icon. The tab whose index equals computeIndex(currentInning, currentHalf) shows the right icon,
 * and orange text when it is not the selected tab. The setters only store values, so callers must
 * notify the adapter to redraw. Clicks pass the position to an AdapterView.OnItemClickListener.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.TwoImagesBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.vo.InningVO;

import java.util.List;

public class EaglesEyeLiveTabAdapter extends RecyclerView.Adapter {

    private AdapterView.OnItemClickListener onItemClickListener = null;
    private List<InningVO> innings = null;
    /**
     * Stays -1 together with currentHalf until setCurrentInning is called.
     */
    private int currentInning = -1;
    private int currentHalf = -1;
    /**
     * Starts at 0, so the first tab is selected by default.
     */
    private int selectedPosition = 0;


    public EaglesEyeLiveTabAdapter(List<InningVO> innings) {
        super();
        this.innings = innings;

    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Does not notify; the caller must refresh the rows.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setCurrentInning(int inning, int half) {
        this.currentInning = inning;
        this.currentHalf = half;
    }

    @Override
    public int getItemCount() {
        return innings.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderBinding vh = (ViewHolderBinding)holder;
        TwoImagesBaseBinding binding = (TwoImagesBaseBinding)vh.getBinding();

        InningVO inning = innings.get(position);
        int inningValue = inning.getInning();
        int halfValue = inning.getHalf();
        // A formatter is built on every bind, using the row's context.
        String inningText = new EagleseyeTextFormatter(binding.getRoot().getContext()).formatInning(inningValue, halfValue);
        binding.text.setText(inningText);

        if (position == selectedPosition) {
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white_ffffff));
            binding.leftIcon.setBackgroundResource(R.drawable.bg_eagles_eye_live_tab_round);

            // Example: if computeIndex returns 3 and the selected tab is also 3, that tab gets
            // both the white text and the right icon.
            int currentInningIndex = EagleseyeTextFormatter.computeIndex(currentInning, currentHalf);
            if (position != currentInningIndex) {
                binding.rightIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.rightIcon.setVisibility(View.VISIBLE);
            }

        } else {
            // Clears the rounded background a recycled row may still carry from being selected.
            binding.leftIcon.setBackgroundResource(0);

            if (position != EagleseyeTextFormatter.computeIndex(currentInning, currentHalf)) {
                binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white_b3ffffff));
                binding.rightIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.orange_fd6705));
                binding.rightIcon.setVisibility(View.VISIBLE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @BlockClick
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The parent argument is null and the id argument is the row view's hashCode;
                    // position is the value captured at bind time.
                    onItemClickListener.onItemClick(null, v, position, holder.itemView.hashCode());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eagles_eye_live_tab, parent, false);
        return new ViewHolderBinding<>(view);
    }
}
