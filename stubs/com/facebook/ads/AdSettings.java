/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.facebook.ads;

public class AdSettings {

    /** Test devices only matter to the real ad server, which the stand-in never reaches. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
