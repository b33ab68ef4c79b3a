package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase App Indexing's IndexableBuilder (not served by Maven Central): collects
 * an entry's properties and builds an Indexable whose toString lists its type and properties.
 */
public class IndexableBuilder<T extends IndexableBuilder<?>> {

    private final String type;
    private final Map<String, String> properties = new LinkedHashMap<>();

    IndexableBuilder(String type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    T put(String key, String value) {
        properties.put(key, value);
        return (T) this;
    }

    public T setName(String name) {
        return put("name", name);
    }

    public T setDescription(String description) {
        return put("description", description);
    }

    public T setUrl(String url) {
        return put("url", url);
    }

    public T setKeywords(String... keywords) {
        return put("keywords", Arrays.toString(keywords));
    }

    public Indexable build() {
        final String text = type + properties;
        return new Indexable() {
            @Override
            public String toString() {
                return text;
            }
        };
    }
}
