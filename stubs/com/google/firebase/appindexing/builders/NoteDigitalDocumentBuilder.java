package com.google.firebase.appindexing.builders;

/**
 * Stand-in for Firebase App Indexing's NoteDigitalDocumentBuilder (not served by Maven Central):
 * an IndexableBuilder for a note, which also holds the note's text.
 */
public final class NoteDigitalDocumentBuilder extends IndexableBuilder<NoteDigitalDocumentBuilder> {

    NoteDigitalDocumentBuilder() {
        super("NoteDigitalDocument");
    }

    public NoteDigitalDocumentBuilder setText(String text) {
        return put("text", text);
    }
}
