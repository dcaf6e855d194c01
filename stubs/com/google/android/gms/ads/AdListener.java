/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
