/*
 * Shows a titled, horizontally scrolling list of shop items fetched from a remote API.
 * Construction inflates the layout, sets the title and starts an asynchronous Retrofit request;
 * the adapter, layout manager and spacing are built only when a response arrives. Item taps from
 * the adapter pass through a fixed internal listener to whichever listener
 * setBottomOnClickListener last registered, so that listener can be set before or after the data
 * loads.
 */
package com.weldebex.android.hanwhaeagles.view;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.WefanShopAdapter;
import com.weldebex.android.hanwhaeagles.api.WefanApi;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerTitleBindingBase;
import com.weldebex.android.hanwhaeagles.retrofit.vo.WefanItemInfo;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.decoration.HorizontalSpacingDecoration;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WefanShopView extends RelativeLayout {
    private Context context = null;
    private RecyclerTitleBindingBase binding = null;
    private WefanShopAdapter adapter = null;
    private ArrayList<WefanItemInfo> items = null;

    /**
     * Stays the same for the adapter's lifetime; because it reads bottomClickListener at click
     * time, later registrations take effect without touching the adapter.
     */
    private ItemPositionListener adapterClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View view, int position) {
            if (bottomClickListener != null) {
                bottomClickListener.onPositionClick(view, position);
            }
        }
    };
    private ItemPositionListener bottomClickListener;

    public WefanShopView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_eagles_shop_view, this, true);

        binding.textTitle.setText(context.getString(R.string.wefan_shop));

        // The request runs in the background, and until onResponse runs, adapter stays null.
        loadItems();
    }

    private void setupRecyclerView() {
        adapter = new WefanShopAdapter(getContext(), items);
        adapter.setItemClickListener(adapterClickListener);
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.addItemDecoration(new HorizontalSpacingDecoration(DensityUtil.dpToPx(getContext(), 15)));
    }

    private void loadItems() {
        WefanApi wefanApi = new WefanApi();
        Call<ArrayList<WefanItemInfo>> wefanItems = wefanApi.getWefanItems();

        wefanItems.enqueue(new Callback<ArrayList<WefanItemInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<WefanItemInfo>> call, Response<ArrayList<WefanItemInfo>> response) {
                try {
                    // body() is null for an unsuccessful HTTP response, in which case the adapter
                    // receives a null list.
                    items = response.body();
                    // Retrofit on Android delivers this callback on the main thread, so the views
                    // can be changed here.
                    setupRecyclerView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<WefanItemInfo>> call, Throwable t) {
                // A failed request is only logged, leaving the list without an adapter.
                Log.d("dev", "test");
            }
        });
    }

    /**
     * Depends on adapter, which exists only after a response; calling this earlier throws
     * NullPointerException.
     */
    public WefanItemInfo getItem(int position) {
        return adapter.getItem(position);
    }

    public void setBottomOnClickListener(ItemPositionListener listener) {
        bottomClickListener = listener;
    }

    public void setTopOnClickListener(final View.OnClickListener listener) {
        // Each call replaces the title's previous listener, and a null listener makes taps do
        // nothing.
        binding.textTitle.setOnClickListener(new View.OnClickListener() {
            @BlockClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

}
