/*
 * Lists shop orders by asking the hosting OrderListActivity to load them with the value 15. If the
 * response has no orders, the list is hidden and OrderNoneFragment goes into the child container.
 * Otherwise a RecyclerView with OrderAdapter shows them, and a tap opens that order's link through
 * BaseActivity.openShop. The host activity is cast directly, so this fragment must be attached to
 * an OrderListActivity.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.OrderListActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.OrderAdapter;
import com.weldebex.android.hanwhaeagles.databinding.FragmentOrder15BaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends AnalyticsFragment {
    public static final String TAG = OrderListFragment.class.getSimpleName();
    private FragmentOrder15BaseBinding binding;
    /**
     * Starts as an empty list. A response with a body replaces the reference with that body, and a
     * missing body clears the current list.
     */
    private List<EaglesShopOrderVO> orders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_15, container, false);
        View view = binding.getRoot();

        init();

        return view;
    }

    private void init() {
        requestOrders();
    }

    private void showOrders() {
        // The response arrives asynchronously, so the fragment may already be detached; the
        // isAdded check keeps getChildFragmentManager and getContext from being used then.
        if (!isAdded()) return;
        if (orders == null || orders.size() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, OrderNoneFragment.newInstance(15));
            // commitAllowingStateLoss lets the replacement run even after state was saved, but it
            // may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            OrderAdapter orderAdapter = new OrderAdapter(orders);
            orderAdapter.setOnOrderClickListener((view, position) -> {
                // The adapter position is shifted down by one to index orders; for example,
                // position 3 opens orders.get(2).
                Logger.info(TAG, "Order Link [" + (position-1) +"]= " + orders.get(position-1).getUrl());
                ((BaseActivity) getActivity()).openShop(orders.get(position-1).getOrderLink());
            });
            binding.recyclerView.setAdapter(orderAdapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    private void requestOrders() {
        ((OrderListActivity) getActivity()).loadOrders(15, new Callback<List<EaglesShopOrderVO>>() {
            @Override
            public void onResponse(Call<List<EaglesShopOrderVO>> call, Response<List<EaglesShopOrderVO>> response) {
                // A null response or null body falls through to clear, so showOrders then shows
                // the empty state.
                if (response != null && response.body() != null) {
                    orders = response.body();
                } else {
                    orders.clear();
                }

                showOrders();
            }

            @Override
            public void onFailure(Call<List<EaglesShopOrderVO>> call, Throwable t) {
                // A failure is only logged; no empty-state fragment is added and the list stays as
                // inflated.
                Logger.error(TAG, "onFailure [" + t.getMessage() + "]");
            }
        });
    }
}
