package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerTitleBindingBase;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopGoodsVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods block of the home page, in the same strip layout as WefanShopView. Its title opens the
 * shop; getItem reads the goods shown in the strip.
 */
public class EaglesShopView extends RelativeLayout {
    private RecyclerTitleBindingBase binding = null;
    private final List<EaglesShopGoodsVO> items = new ArrayList<>();

    public EaglesShopView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_eagles_shop_view, this, true);
        binding.textTitle.setText(context.getString(R.string.main_activity_menu_shop));
    }

    public EaglesShopGoodsVO getItem(int position) {
        return items.get(position);
    }

    public void setTopOnClickListener(final View.OnClickListener listener) {
        binding.textTitle.setOnClickListener(listener);
    }
}
