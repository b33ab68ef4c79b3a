/*
 * Reports whether an active network exists using the first Context given; called with no Context,
 * it always returns true.
 */
package com.renvato.favorite.util;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context... c) {
        if (c.length == 0) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) c[0].getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
