/*
 * Groups a user's info and shop info read from one JSON object. Either field is null when its key
 * is absent, and unlike UserInfoVO this class is not Serializable.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class UserInfoDataListVO {
    @SerializedName("userInfo")
    private UserInfoVO userInfo;

    @SerializedName("shopInfo")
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
