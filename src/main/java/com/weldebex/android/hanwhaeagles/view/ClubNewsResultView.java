package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.callback.ListItemListener;
import com.weldebex.android.hanwhaeagles.databinding.NewItemBinding;
import com.weldebex.android.hanwhaeagles.databinding.TitleArrowBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import java.util.List;

/**
 * Club news block of the home page: a title that opens the news list and one row per item, with a
 * new mark on items edited or registered in the last 24 hours.
 */
public class ClubNewsResultView extends RelativeLayout {
    private Context context = null;
    private TitleArrowBinding binding = null;
    private ListItemListener itemClickListener;

    public ClubNewsResultView(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_club_news_result_view, this, true);
    }

    /**
     * Rows are rebuilt from the list; a click hands the row's item to the listener set at that
     * time.
     */
    public void setData(List<ListVO> items) {
        binding.container.removeAllViews();
        for (final ListVO item : items) {
            NewItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_club_news_result_child_view, binding.container, false);
            String lastDate = item.getEditDate() != null && !item.getEditDate().equals("") ? item.getEditDate() : item.getRegDate();
            row.textTitle.setText(item.getTitle());
            row.textDate.setText(DateUtils.formatDotDate(context, item.getRegDate()));
            row.imgNew.setVisibility(DateUtils.isWithinLast24Hours(lastDate) ? View.VISIBLE : View.GONE);
            row.getRoot().setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, item);
                }
            });
            binding.container.addView(row.getRoot());
        }
    }

    public void setTopOnClickListener(View.OnClickListener listener) {
        binding.textTitle.setOnClickListener(listener);
    }

    public void setClubNewsOnItemClickListener(ListItemListener listener) {
        this.itemClickListener = listener;
    }
}
