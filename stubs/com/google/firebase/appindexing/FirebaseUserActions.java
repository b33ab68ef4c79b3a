package com.google.firebase.appindexing;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase App Indexing's user actions (not served by Maven Central): starting an
 * action logs it.
 */
public final class FirebaseUserActions {

    private static final FirebaseUserActions instance = new FirebaseUserActions();

    private FirebaseUserActions() {
    }

    public static FirebaseUserActions getInstance() {
        return instance;
    }

    public Task<Void> start(Action action) {
        Log.i("FirebaseUserActions", "start " + action);
        return Tasks.forResult(null);
    }
}
