package com.google.firebase.appindexing.builders;

/**
 * Stand-in for Firebase App Indexing's Indexables (not served by Maven Central): hands out the
 * builder for a note entry.
 */
public final class Indexables {

    private Indexables() {
    }

    public static NoteDigitalDocumentBuilder noteDigitalDocumentBuilder() {
        return new NoteDigitalDocumentBuilder();
    }
}
