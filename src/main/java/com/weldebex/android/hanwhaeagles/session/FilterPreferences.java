/*
 * Reads and writes two boolean flags through PreferenceHelper under the keys filterBasic and
 * filterAdd. The singleton holds no state, so each call goes straight to storage with the given
 * context.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;

/**
 * The two live-card filters (basic cards, additional cards). Both are on until the user turns
 * them off.
 */
public class FilterPreferences {

    private static FilterPreferences instance;

    public static synchronized FilterPreferences getInstance() {
        if (instance == null) {
            instance = new FilterPreferences();
        }
        return instance;
    }

    /**
     * Each getter must use the same key string as its setter; a mismatched key would always read
     * the default true.
     */
    public boolean isFilterBasic(Context context) {
        return PreferenceHelper.getBoolean(context, "filterBasic", true);
    }

    public boolean isFilterAdd(Context context) {
        return PreferenceHelper.getBoolean(context, "filterAdd", true);
    }

    public void setFilterBasic(Context context, boolean filterBasic) {
        PreferenceHelper.putBoolean(context, "filterBasic", filterBasic);
    }

    public void setFilterAdd(Context context, boolean filterAdd) {
        PreferenceHelper.putBoolean(context, "filterAdd", filterAdd);
    }
}
