/*
 * Tabbed screen of shop orders: three fragments labelled 7, 15 and 30 days, laid out by the
 * inherited TabActivity helpers. onCreate logs the screen view, adds the tabs, builds the pager,
 * then sets the title and hides the top bar. loadOrders is a public entry point that signs a fresh
 * token and forwards the asynchronous ShopClient result to the caller's callback.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;

import com.weldebex.android.hanwhaeagles.fragment.OrderList30Fragment;
import com.weldebex.android.hanwhaeagles.fragment.OrderList7Fragment;
import com.weldebex.android.hanwhaeagles.fragment.OrderListFragment;
import com.weldebex.android.hanwhaeagles.api.ShopClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderVO;
import com.weldebex.android.hanwhaeagles.session.TokenBuilder;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class OrderListActivity extends TabActivity {

    private void setupTitle() {
        setTitle(getString(R.string.order_list_activity_text_order_list));
        setTopBarVisible(false);
    }

    private void initViews() {
        // Tabs are added before setupTitle, so the pager exists when the title and top bar are
        // set.
        loadTabs();
        setupTitle();
    }

    private void loadTabs() {
        // The order of addTab calls sets the tab order, here 7, 15, then 30 days.
        addTab(getString(R.string.order_list_activity_text_7_day), new OrderList7Fragment());
        addTab(getString(R.string.order_list_activity_text_15_day), new OrderListFragment());
        addTab(getString(R.string.order_list_activity_text_30_day), new OrderList30Fragment());
        // Must follow every addTab so the pager is built with all three fragments.
        setupViewPager();
        // Left and right padding are both 40 converted by DensityUtil.dpToPx with the app context.
        setTabPadding(DensityUtil.dpToPx(getApplicationContext(), 40), DensityUtil.dpToPx(getApplicationContext(), 40));
    }

    /**
     * Each call builds a fresh signed token and client. pastDays is passed straight to getShopOrders.
     */
    public void loadOrders(int pastDays, Callback<List<EaglesShopOrderVO>> callback) {
        TokenBuilder builder = new TokenBuilder(this);
        builder.addUserInfo("/");
        String signedToken = builder.buildSignedToken();

        ShopClient client = new ShopClient();

        // The call runs asynchronously, and both outcomes are passed straight through to the
        // caller's callback.
        client.getShopOrders(signedToken, pastDays).enqueue(new Callback<List<EaglesShopOrderVO>>() {
            @Override
            public void onResponse(Call<List<EaglesShopOrderVO>> call, Response<List<EaglesShopOrderVO>> response) {
                // A null callback is allowed; the response is then simply dropped.
                if (callback != null) {
                    callback.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<List<EaglesShopOrderVO>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(call, t);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_order_list));
        initViews();
    }
}
