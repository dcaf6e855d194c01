/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /** Test devices only matter to the real ad server, which the stand-in never reaches. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
