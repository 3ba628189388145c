/*
 * Shows the orders that the host OrderListActivity loads for period 7, or a child
 * OrderNoneFragment when the list is empty. onCreateView inflates the layout and calls init, which
 * sends the request. The callback stores the reply in the orders field and calls showOrders, which
 * reads that field for both the adapter and the click handler. On failure the message is logged
 * and the inflated layout is left as it is.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.OrderListActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.OrderAdapter;
import com.weldebex.android.hanwhaeagles.databinding.LinearRecyclerBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class OrderList7Fragment extends AnalyticsFragment {

    public static final String TAG = OrderList7Fragment.class.getSimpleName();

    private LinearRecyclerBinding binding;

    /**
     * Empty at start so clear() works when no body comes back; a non-null body replaces the whole
     * list object.
     */
    private List<EaglesShopOrderVO> orders = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_7, container, false);
        View view = binding.getRoot();

        init();

        return view;
    }

    private void init() {
        fetchOrders();
    }

    private void showOrders() {
        // Skips all view work once the fragment is detached, since a late network reply could
        // otherwise touch the child fragment manager or a missing activity.
        if (!isAdded()) return;
        // Null or zero orders goes to the else branch, which replaces the list with the
        // placeholder.
        if (null != orders && orders.size() > 0) {
            binding.recyclerList.setVisibility(View.VISIBLE);

            OrderAdapter adapter = new OrderAdapter(orders);
            // adapter positions are offset by one from the order list
            adapter.setOnOrderClickListener((view, position) -> {
                Logger.info(TAG, "Order Link [" + (position-1) + "]= " + orders.get(position-1).getOrderLink());
                ((BaseActivity) getActivity()).openShop(orders.get(position-1).getOrderLink());
            });
            binding.recyclerList.setAdapter(adapter);
            // The layout manager is set on every non-empty reply together with a new adapter built
            // from the current orders.
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            binding.recyclerList.setVisibility(View.GONE);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Period 7 is passed through so the placeholder title shows the same number.
            Fragment fragment = OrderNoneFragment.newInstance(7);
            transaction.replace(R.id.container, fragment);
            // Allows the commit after the host has saved its state, which can happen when the
            // reply is late; the replace may then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    private void fetchOrders() {
        ((OrderListActivity)getActivity()).loadOrders(7, new Callback<List<EaglesShopOrderVO>>() {
            @Override
            public void onResponse(Call<List<EaglesShopOrderVO>> call, Response<List<EaglesShopOrderVO>> response) {
                if (null == response || null == response.body()) {
                    // A null response or body clears the old list so the empty placeholder is
                    // shown instead of stale orders.
                    orders.clear();
                } else {
                    orders = response.body();
                }
                showOrders();
            }

            @Override
            public void onFailure(Call<List<EaglesShopOrderVO>> call, Throwable t) {
                // Failures change nothing on screen; showOrders is not reached.
                Logger.error(TAG, "onFailure [" + t.getMessage() + "]");
            }
        });
    }
}
