/*
 * Stores the shop settings as JSON encrypted with AesCipher under the "shopInfo" preference, keyed
 * by the SHA-256 hex of the package name, and reads them back the same way.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.google.gson.Gson;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ShopInfoVO;
import com.weldebex.android.hanwhaeagles.support.AesCipher;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;
import com.weldebex.android.hanwhaeagles.support.Sha256Util;

/**
 * Keeps the shop token settings that come with the login, encrypted like the user record.
 */
public class ShopInfoStore {

    private Gson gson = new Gson();

    public void saveShopInfo(Context context, ShopInfoVO vo) {
        String key = Sha256Util.sha256Hex(context.getPackageName());
        String cipherValue = new AesCipher(key).encrypt(gson.toJson(vo));
        // A failed encryption gives null, so the value stored earlier is kept.
        if (cipherValue != null) {
            PreferenceHelper.putString(context, "shopInfo", cipherValue);
        }
    }

    // null before the first login
    public ShopInfoVO loadShopInfo(Context context) {
        String key = Sha256Util.sha256Hex(context.getPackageName());
        String strVal = PreferenceHelper.getString2(context, "shopInfo", "");
        // Decrypting the empty default gives null, and Gson returns null for null input.
        return gson.fromJson(new AesCipher(key).decrypt(strVal), ShopInfoVO.class);
    }
}
