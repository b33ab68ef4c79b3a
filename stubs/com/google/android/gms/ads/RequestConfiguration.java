package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' request configuration: there is no ad server to tell about test
 * devices, so it holds nothing.
 */
public class RequestConfiguration {

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
