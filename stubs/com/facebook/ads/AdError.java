/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.facebook.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
