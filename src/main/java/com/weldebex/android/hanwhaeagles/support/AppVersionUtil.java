package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtil {

    /**
     * The installed versionName, or an empty string when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
