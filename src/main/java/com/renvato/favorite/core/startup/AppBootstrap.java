package com.renvato.favorite.core.startup;

import android.content.Context;

public class AppBootstrap {

    /**
     * Currently a no-op; callers may invoke it at startup without any effect.
     */
    public static void initialize(Context context) {
    }

}
