/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/** Loads a blank ad when its placement id is not empty; show() reports it displayed, then dismissed. */
public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Answers its listener later on the main thread, never inside this call. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A destroyed ad answers nothing.
                if (listener == null) return;
                if (TextUtils.isEmpty(placementId)) {
                    Log.i("AdStandIn", "Facebook interstitial failed to load: no placement id");
                    listener.onError(InterstitialAd.this, new AdError("No placement id"));
                } else {
                    Log.i("AdStandIn", "Facebook interstitial " + placementId + " loaded");
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public void show() {
        Log.i("AdStandIn", "Facebook interstitial " + placementId + " shown and closed");
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        Log.i("AdStandIn", "Facebook interstitial " + placementId + " destroyed");
        listener = null;
    }
}
