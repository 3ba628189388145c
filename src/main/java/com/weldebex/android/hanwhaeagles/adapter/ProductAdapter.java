/*
 * Binds the goods of one order, with each row showing the first goods image via Glide, the name,
 * an optional "name : value" option line and a price. OrderAdapter builds one instance per order
 * row from that order's goods list, which is why the constructor is package-private.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ProductBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderGoodsVO;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder>
{
	class ProductViewHolder extends RecyclerView.ViewHolder
	{
		ProductBinding binding;

		public ProductViewHolder(View itemView)
		{
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
		}
	}

	public List<EaglesShopOrderGoodsVO> goods;
	private ProductBinding binding;

	ProductAdapter(List<EaglesShopOrderGoodsVO> goods)
	{
		this.goods = goods;
	}

	@Override
	public void onBindViewHolder(final ProductViewHolder viewHolder, int position)
	{
		ProductBinding binding = viewHolder.binding;
		EaglesShopOrderGoodsVO good = goods.get(position);
		// The price arrives as text; Float.parseFloat throws NumberFormatException on non-numeric
		// text and NullPointerException on null.
		float goodsPrice = Float.parseFloat(good.getGoodsPrice());
		// The price is first formatted to 0 decimal places, then passed through formatThousands,
		// and the currency suffix is appended when it is shown.
		String goodTotalPrice = EagleseyeTextFormatter.formatThousands(EagleseyeTextFormatter.formatFloat(goodsPrice, 0));
		Glide.with(viewHolder.itemView.getContext()).load(good.getFirstGoodsImg())
				.into(binding.productImage);
		// Without option info the option text is left untouched.
		if (good.getOptionInfo() != null)
		{
			String option = good.getOptionInfo().getOptionName()+" : "+good.getOptionInfo().getOptionValue();
			binding.productOption.setText(option);
		}
		binding.productName.setText(good.getGoodsNm());
		binding.productPriceTitle.setText(R.string.order_fragment_text_order_price_title);
		binding.productPrice.setText( goodTotalPrice + "원");
	}

	@Override
	public int getItemCount()
	{
		// A null goods list gives zero rows.
		return goods != null ? goods.size() : 0;
	}

	@Override
	public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_product, parent, false);
		return new ProductViewHolder(view);
	}
}
