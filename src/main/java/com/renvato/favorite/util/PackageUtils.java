package com.renvato.favorite.util;

import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * Reports whether packageName resolves on this device. Only NameNotFoundException is treated
     * as "not installed".
     */
    public static boolean isPackageInstalled(String packageName, PackageManager pm) {
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
