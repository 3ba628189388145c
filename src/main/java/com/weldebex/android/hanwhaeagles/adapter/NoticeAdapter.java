/*
 * Lists notice entries as rows, each showing the entry's title and its edit date formatted with
 * dots. The adapter works with the supplied list directly, without copying it. A row tap is passed
 * to an optional listener along with the row's position. The context given to the constructor is
 * used both to inflate rows and to format dates.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.databinding.InfoBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ListVO> items;
    private Context context;
    private ItemPositionListener listener;

    public NoticeAdapter(Context context, List<ListVO> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(ItemPositionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ListVO item = items.get(position);

        // The cast holds because onCreateViewHolder builds every holder as a ViewHolderBinding for
        // the notice row layout.
        InfoBinding binding = ((ViewHolderBinding<InfoBinding>)holder).getBinding();

        binding.textSubtitle.setText(item.getTitle());
        // The edit date goes into textTitle and the title into textSubtitle, as the row layout
        // names them.
        binding.textTitle.setText(DateUtils.formatDotDate(context, item.getEditDate()));

        // The listener field is read at tap time, so a listener set after binding still takes
        // effect. Without one, taps are ignored, and the position reported is the one the row was
        // last bound at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onPositionClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_notice, parent, false);
        return new ViewHolderBinding<InfoBinding>(view);
    }
}
