package com.google.firebase.appindexing;

/**
 * Stand-in for Firebase App Indexing's Action (not served by Maven Central): a user action on
 * the app's content, made by builders.Actions; its toString names it.
 */
public interface Action {
}
