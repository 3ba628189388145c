/*
 * Lists events, each row with a thumbnail, title, date range, D-day label, category icon and use
 * and join badges. onBindViewHolder fills each row through helper methods, several of which
 * compare string codes from the item. period is fixed at construction and decides whether the use
 * badge can ever show. Clicks report the bound position to an ItemPositionListener.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.EventItemBase;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * setItems replaces this list without notifying; the caller must refresh.
     */
    private List<ListVO> items;

    private ItemPositionListener listener;

    /**
     * "before" and "now" always hide the use badge; any other value lets useYn decide.
     */
    private String period;

    public EventAdapter(Context context, String period, List<ListVO> items) {
        this.context = context;
        this.items = items;
        this.period = period;
    }

    public void setOnItemClickListener(ItemPositionListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ListVO> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListVO listVO = items.get(position);
        ViewHolderBinding vh = (ViewHolderBinding)holder;
        EventItemBase binding = (EventItemBase) vh.getBinding();

        String baseUrl = "https://app.ballclub.example";
        String img = listVO.getFilePath();
        // filePath is appended to a fixed base URL. A null path skips the load and clears the
        // view, so a reused row doesn't keep the previous event's image.
        String updateImg = baseUrl + img;
        if (img != null) {
            Glide.with(context).load(updateImg).into(binding.imgThumbnail);
        } else {
            Glide.with(context).clear(binding.imgThumbnail);
            binding.imgThumbnail.setImageDrawable(null);
        }

        // Html.fromHtml renders any markup in the title.
        binding.textTitle.setText(Html.fromHtml(listVO.getTitle()));

        // Both dates go through DateUtils.formatDotDate and fill the two slots of the period
        // string resource.
        binding.textPeriod.setText(context.getString(R.string.event_activity_text_period, DateUtils.formatDotDate(context, listVO.getStartDate()), DateUtils.formatDotDate(context, listVO.getEndDate())));

        updateDDay(binding, listVO);

        updateAvailability(binding, listVO);

        setCategoryIcon(binding, listVO);

        updateJoinStatus(binding, listVO);

        bindPlaceholder(binding, listVO);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @BlockClick
            @Override
            public void onClick(View v) {
                if(listener !=null) {
                    // Reports the position captured when the row was bound.
                    listener.onPositionClick(v,position);
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not the parent's.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.item_event, parent, false);
        return new ViewHolderBinding<>(inflatedView);
    }

    /**
     * Chooses the label by branch order. A negative start value gives count1 with that value, zero
     * gives the D-day label, a positive start with end at or below 0 gives count with the start
     * value, and a positive end gives finish. Example: start 3 and end -2 give count with 3.
     */
    private void updateDDay(EventItemBase binding, ListVO item) {
        int startDate = DateUtils.daysSince(item.getStartDate());
        int endDate = DateUtils.daysSince(item.getEndDate());
        if (startDate < 0) {
            binding.textDDay.setText(context.getString(R.string.event_activity_text_d_day_count1, startDate));
        } else if (startDate == 0) {
            binding.textDDay.setText(context.getString(R.string.event_activity_text_d_day));
        } else if (startDate > 0 && endDate <= 0) {
            binding.textDDay.setText(context.getString(R.string.event_activity_text_d_day_count, startDate));
        } else if (endDate > 0) {
            binding.textDDay.setText(context.getString(R.string.event_activity_text_d_day_finish));
        }
    }

    private void updateAvailability(EventItemBase binding, ListVO item) {
        // before, now 목록에서는 항상 감춤
        if (period.equals("before") || period.equals("now"))
            binding.viewUse.setVisibility(View.INVISIBLE);
            // 그 외 목록은 사용 여부에 따라 표시
        else if (item.getUseYn().equals("Y"))
            binding.viewUse.setVisibility(View.VISIBLE);
        else
            binding.viewUse.setVisibility(View.INVISIBLE);
    }

    private void setCategoryIcon(EventItemBase binding, ListVO item) {
        // Any other category code falls to event_03; a null category throws NullPointerException.
        if (item.getCategory().equals("0531"))
            binding.imgCategory.setImageResource(R.drawable.event_01);
        else if (item.getCategory().equals("0532"))
            binding.imgCategory.setImageResource(R.drawable.event_02);
        else
            binding.imgCategory.setImageResource(R.drawable.event_03);
    }

    private void updateJoinStatus(EventItemBase binding, ListVO item) {

        // Only the exact string "Y" shows the join badge; a null value throws.
        binding.viewJoin.setVisibility(item.getJoinYn().equals("Y") ? View.VISIBLE : View.INVISIBLE);
    }

    private void bindPlaceholder(EventItemBase binding, ListVO item) {
    }

}
