/*
 * Holds a uniform's name and four image paths. Each URL setter adds an "images/" prefix to a
 * non-empty value. It ignores null or empty input, so the earlier value stays. setName stores its
 * argument exactly as given.
 */
package com.renvato.favorite.alldevices.model;

import android.text.TextUtils;

public class UniformObj {
    private String bodyUrl;
    private String fullUrl;
    private String name;
    private String neckUrl;
    private String paintUrl;

    public String getBodyUrl() {
        return bodyUrl;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public String getName() {
        return name;
    }

    public String getNeckUrl() {
        return neckUrl;
    }

    public String getPaintUrl() {
        return paintUrl;
    }

    public void setBodyUrl(String str) {
        if (!TextUtils.isEmpty(str)) {
            // For example, "red.png" is stored as "images/red.png", and the getter returns that
            // full string.
            this.bodyUrl = "images/" + str;
        }
    }

    public void setFullUrl(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.fullUrl = "images/" + str;
        }
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setNeckUrl(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.neckUrl = "images/" + str;
        }
    }

    public void setPaintUrl(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.paintUrl = "images/" + str;
        }
    }
}
