/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/** Loads a blank ad when its unit id is not empty; show() reports it closed. */
public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread, never inside this call. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    Log.i("AdStandIn", "AdMob interstitial failed to load: no ad unit id");
                    // 1 is AdMob's ERROR_CODE_INVALID_REQUEST.
                    if (listener != null) listener.onAdFailedToLoad(1);
                } else {
                    Log.i("AdStandIn", "AdMob interstitial " + adUnitId + " loaded");
                    if (listener != null) listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i("AdStandIn", "AdMob interstitial " + adUnitId + " shown and closed");
        listener.onAdClosed();
    }
}
