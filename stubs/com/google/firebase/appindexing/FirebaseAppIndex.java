package com.google.firebase.appindexing;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Firebase App Indexing's index (not served by Maven Central; there is no on-device
 * search index here): update keeps the entries it is handed, in order, and logs them.
 */
public final class FirebaseAppIndex {

    private static final FirebaseAppIndex instance = new FirebaseAppIndex();
    private final List<Indexable> indexed = new ArrayList<>();

    private FirebaseAppIndex() {
    }

    public static FirebaseAppIndex getInstance() {
        return instance;
    }

    public synchronized Task<Void> update(Indexable... indexables) {
        indexed.addAll(Arrays.asList(indexables));
        Log.i("FirebaseAppIndex", "update " + indexables.length + " " + Arrays.toString(indexables));
        return Tasks.forResult(null);
    }

    /** Stand-in only: every entry handed to update so far. */
    public synchronized List<Indexable> getIndexed() {
        return indexed;
    }
}
