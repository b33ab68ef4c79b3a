package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

/**
 * Stand-in for Firebase App Indexing's Actions (not served by Maven Central): makes a view
 * action on the named content at a url.
 */
public final class Actions {

    private Actions() {
    }

    public static Action newView(String name, String url) {
        final String text = "ViewAction{name=" + name + ", url=" + url + "}";
        return new Action() {
            @Override
            public String toString() {
                return text;
            }
        };
    }
}
