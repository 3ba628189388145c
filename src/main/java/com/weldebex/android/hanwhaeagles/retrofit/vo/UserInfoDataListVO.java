package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Holds userInfo and shopInfo side by side, and either is null until set. Unlike UserInfoVO, it
 * does not implement Serializable.
 */
public class UserInfoDataListVO {
    @c_2("userInfo")
    private UserInfoVO userInfo;

    @c_2("shopInfo")
    private ShopInfoVO shopInfo;

    public ShopInfoVO getShopInfo() {
        return shopInfo;
    }

    public UserInfoVO getUserInfo() {
        return userInfo;
    }

    public void setShopInfo(ShopInfoVO shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void setUserInfo(UserInfoVO userInfo) {
        this.userInfo = userInfo;
    }
}
