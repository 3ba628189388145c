/*
 * Lists shop orders with one header row at adapter position 0 and one row per order after it, so
 * order i sits at position i + 1. Each order row shows its date and order number, plus a nested
 * list of goods shown through ProductAdapter. Taps on an order row go to an optional
 * OrderClickListener. onBindViewHolder first points the shared binding field at the holder's own
 * binding, and setupGoodsList reads that field, so the two must run in that order.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ImageTextsBinding;
import com.weldebex.android.hanwhaeagles.databinding.OrderBinding;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderVO;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	public List<EaglesShopOrderVO> orders;

	class OrderViewHolder extends RecyclerView.ViewHolder
	{
		final OrderBinding itemBinding;

		OrderViewHolder(View itemView)
		{
			super(itemView);
			// Also sets the adapter-wide binding field, which onBindViewHolder later overwrites
			// with the holder being bound.
			binding = DataBindingUtil.bind(itemView);
			itemBinding = binding;
		}
	}

	class OrderHeaderViewHolder extends RecyclerView.ViewHolder
	{
		OrderHeaderViewHolder(View itemView)
		{
			super(itemView);
			headerBinding = DataBindingUtil.bind(itemView);
		}
	}

	public OrderAdapter(List<EaglesShopOrderVO> orders)
	{
		this.orders = orders;
	}

	private OrderBinding binding;
	private ImageTextsBinding headerBinding;

	private boolean isHeaderPosition(int position)
	{
		return position == 0;
	}

	public interface OrderClickListener
	{
		void onOrderClick(View v, int position);
	}

	private void setupGoodsList(RecyclerView.ViewHolder holder, EaglesShopOrderVO order)
	{
		// A fresh ProductAdapter is built on every bind, so a recycled row always shows the goods
		// of the order it is bound to now.
		ProductAdapter productAdapter = new ProductAdapter(order.getGoodsInfo());
		binding.goodsList.setAdapter(productAdapter);
		binding.goodsList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
		// The goods list belongs to a reused row, so adding the divider only when none is present
		// keeps one divider from stacking up on every bind.
		if (binding.goodsList.getItemDecorationCount() == 0)
		{
			binding.goodsList.addItemDecoration(
					new DividerItemDecoration(holder.itemView.getContext(), R.drawable.divider_detail_watch, 0));
		}
	}

	private OrderClickListener clickListener;

	public void setOnOrderClickListener(OrderClickListener listener)
	{
		clickListener = listener;
	}

	@Override
	public int getItemCount()
	{
		// The extra 1 is the header row, so an empty order list still yields one row.
		return orders.size() + 1;
	}

	@Override
	public int getItemViewType(int position)
	{
		if (isHeaderPosition(position))
		{
			// Type 1 means header and type 2 means order; onCreateViewHolder switches on these
			// same numbers.
			return 1;
		}
		return 2;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position)
	{
		// Header rows have no data to bind.
		if ((position == 0) || ((holder instanceof OrderHeaderViewHolder)))
		{
			return;
		}
		if (!(holder instanceof OrderViewHolder))
		{
			return;
		}
		// 재사용된 뷰홀더는 자신의 바인딩을 사용
		binding = ((OrderViewHolder) holder).itemBinding;
		// Subtract the header offset: position 1 reads orders.get(0).
		EaglesShopOrderVO order = orders.get(position - 1);
		binding.orderDateTitle.setText(R.string.order_fragment_text_order_date_title);
		// Keeps only the text before the first space of the registration value; a value with no
		// space is kept whole.
		String regDate = order.getRegDate().split(" ")[0];
		binding.orderDate.setText(regDate);
		binding.orderNumberTitle.setText(R.string.order_fragment_text_order_num_title);
		binding.orderNumber.setText(order.getOrderNumber());
		setupGoodsList(holder, order);
		binding.orderLayout.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				if (clickListener != null)
				{
					// The position is read at click time and includes the header, so tapping the
					// first order reports 1.
					clickListener.onOrderClick(view, holder.getAdapterPosition());
				}
			}
		});

		binding.detailButton.setText(R.string.order_adapter_btn_detail);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view;
		switch (viewType)
		{
		case 1:
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_header, parent, false);
			return new OrderHeaderViewHolder(view);
		case 2:
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
			return new OrderViewHolder(view);
		}
		// Only view types 1 and 2 produce a holder; any other type gets null.
		return null;
	}

}
