package com.renvato.favorite.util;

import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * Reports whether packagename resolves on this device. Only NameNotFoundException is treated
     * as "not installed".
     */
    public static boolean isPackageInstalled(String packagename, PackageManager pm) {
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
