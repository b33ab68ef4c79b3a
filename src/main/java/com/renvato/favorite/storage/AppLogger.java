/*
 * Single shared logger object, created on the first getInstance call and returned on later ones.
 * Its logging methods have empty bodies.
 */
package com.renvato.favorite.storage;

import android.util.Log;

/**
 * Logger Manager for Debug purpose
 */
public class AppLogger {

    private static AppLogger instance;

    private AppLogger(){
        Log.d(AppLogger.class.getName(), "Init Logger");
    }

    public static AppLogger getInstance(){
        if(instance==null){
            instance = new AppLogger();
        }
        return instance;
    }

    public void logInfo(Class<?> source,String message){
    }

    public void logWarning(Class<?> source,String message){
    }

}
