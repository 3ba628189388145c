/*
 * Stores the user's profile and password in preferences under the keys "userInfo" and "password".
 * Both are passed through AesCipher with a key from Sha256Util.sha256Hex of the package name. Each
 * single-field save method loads the whole UserInfoVO, changes one field and writes the object
 * back. Those methods therefore need a profile to have been saved before. Clearing writes an empty
 * string instead of deleting the entry.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.google.gson.Gson;

import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.retrofit.vo.Grade;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.support.AesCipher;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;
import com.weldebex.android.hanwhaeagles.support.Sha256Util;

public class UserSession {

    private Gson gson = new Gson();

    /**
     * Returns null when no profile loads. Otherwise it decodes the stored profile a second time to
     * read its grade.
     */
    public Grade getGrade(Context context) {
        if (loadUserInfo(context) == null) {
            return null;
        } else {
            return loadUserInfo(context).getGrade();
        }
    }

    /**
     * setPoint is called on the loaded object directly, so a stored profile must exist. The other
     * read-modify-write saves below keep the same rule.
     */
    public void savePoint(Context context, int point) {
        UserInfoVO vo = loadUserInfo(context);
        vo.setPoint(point);
        saveUserInfo(context, vo);
    }


    // User info is stored as encrypted JSON, keyed by a hash of the package name
    public void saveUserInfo(Context context, UserInfoVO vo) {
        String key = Sha256Util.sha256Hex(context.getPackageName());
        String mResult = gson.toJson(vo);
        String cipherValue = new AesCipher(key).encrypt(mResult);
        // If encryption returns null nothing is written, and the previously stored value stays.
        if(cipherValue != null) {
            PreferenceHelper.putString(context,"userInfo", cipherValue);
        }
    }

    public void saveMemConnInfo(Context context, String memConnInfo) {
        UserInfoVO vo = loadUserInfo(context);
        vo.setvMemConnInfo(memConnInfo);
        saveUserInfo(context, vo);
    }

    public String getId(Context context) {
        if (loadUserInfo(context) == null) {
            return "";
        } else {
            return loadUserInfo(context).getId();
        }
    }

    public void savePushYn(Context context, String isPushAlert) {
        UserInfoVO vo = loadUserInfo(context);
        vo.setPushYn(isPushAlert);
        saveUserInfo(context, vo);
    }

    /**
     * Reads the stored text, empty by default, then decrypts it and parses the JSON. Gson.fromJson
     * returns null for null or empty text, which is what getGrade and getId check for.
     */
    public UserInfoVO loadUserInfo(Context context) {
        String key = Sha256Util.sha256Hex(context.getPackageName());
        String strVal = PreferenceHelper.getString2(context,"userInfo", "");
        String str = new AesCipher(key).decrypt(strVal);
        return gson.fromJson(str, UserInfoVO.class);
    }

    public void saveGogubun(Context context, String gogubun) {
        UserInfoVO vo = loadUserInfo(context);
        vo.setGogubun(gogubun);
        saveUserInfo(context, vo);
        // The "joinMembership" event is posted only after the updated profile has been written.
        SharedInstances.getSharedInstance().post("joinMembership");
    }


    public String loadPassword(Context context) {
        String key = Sha256Util.sha256Hex(context.getPackageName());
        String strVal = PreferenceHelper.getString2(context, "password", "");
        // Returns whatever decrypt gives for the stored text, including the empty value left by
        // clearPassword.
        return new AesCipher(key).decrypt(strVal);
    }

    public void savePassword(Context context, String password) {
        String key = Sha256Util.sha256Hex(context.getPackageName());
        String cipherValue = new AesCipher(key).encrypt(password);
        if(cipherValue != null) {
            PreferenceHelper.putString(context, "password", cipherValue);
        }
    }

    public void clearPassword(Context context) {
        // Stores an empty string as the value instead of removing the entry.
        PreferenceHelper.putString(context, "password", "");
    }

    public void clearUserInfo(Context context) {
        PreferenceHelper.putString(context, "userInfo", "");
    }
}
