/*
 * Shows club news posts in a RecyclerView, one row per ListVO, each row inflated from
 * item_club_news and wrapped in a ViewHolderBinding. The row's TextPairBindingBase binding has two
 * text views: the first gets the registration date formatted by DateUtils.formatDotDate, the
 * second the title. A row tap is passed to the optional ItemPositionListener together with the
 * tapped view and the row position.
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
import com.weldebex.android.hanwhaeagles.databinding.TextPairBindingBase;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import java.util.List;

public class ClubNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;

    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so it must be non-null;
     * each entry becomes one row.
     */
    private List<ListVO> items;

    private ItemPositionListener itemClickListener;

    public ClubNewsAdapter(Context context, List<ListVO> list){
        this.context = context;
        this.items = list;
    }

    public void setItemClickListener(ItemPositionListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ListVO model = items.get(position);

        // The cast holds because onCreateViewHolder only creates ViewHolderBinding holders for
        // this adapter.
        ViewHolderBinding<TextPairBindingBase> basic = ((ViewHolderBinding<TextPairBindingBase>)holder);

        TextPairBindingBase binding = basic.getBinding();

        binding.textSecond.setText(model.getTitle());
        binding.textFirst.setText(DateUtils.formatDotDate(context , model.getRegDate()));

        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to, captured when bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // wrapped by the common click aspect woven in at build time
            @Override
            public void onClick(View v) {
                // Taps made before setItemClickListener is called are ignored.
                if(itemClickListener != null){
                    itemClickListener.onPositionClick(v , position );
                }

            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_club_news , parent , false);
        return new ViewHolderBinding<TextPairBindingBase>(view);
    }
}
