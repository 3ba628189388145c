package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopOrderVO;

import g.d0;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.i_2;
import j.y.m;

import java.util.List;

/**
 * 이글스샵 — 주문 내역 / 앱 페이지.
 */
public interface ShopApi {

    /**
     * setDate is an int, while other date fields in these interfaces are Strings.
     */
    @m("hanhwa/hanhwa_order")
    @e_2
    b_2<List<EaglesShopOrderVO>> getShopOrders(@c_2("setDate") int setDate);

    /**
     * loginToken goes under the name Cookie, not as a form field.
     */
    @m("hanhwa/hanhwa_app.php")
    b_2<d0> getAppPage(@i_2("Cookie") String loginToken);
}
