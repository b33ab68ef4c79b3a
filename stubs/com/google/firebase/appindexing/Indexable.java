package com.google.firebase.appindexing;

/**
 * Stand-in for Firebase App Indexing's Indexable (not served by Maven Central): one entry of the
 * on-device index, made by an IndexableBuilder; its toString lists what was built.
 */
public interface Indexable {
}
