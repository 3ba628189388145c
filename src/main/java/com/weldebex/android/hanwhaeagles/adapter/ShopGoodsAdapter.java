/*
 * Abstract adapter base for shop goods rows. Subclasses must override getItem, which here throws
 * NullPointerException.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopGoodsVO;

public abstract class ShopGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public EaglesShopGoodsVO getItem(int position){
        throw null;
    }
}
