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
import android.view.View;

import java.util.List;

/** Loads a blank native banner when its placement id is not empty; its texts say what it is. */
public class NativeBannerAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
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
                    Log.i("AdStandIn", "Facebook native banner failed to load: no placement id");
                    listener.onError(NativeBannerAd.this, new AdError("No placement id"));
                } else {
                    Log.i("AdStandIn", "Facebook native banner " + placementId + " loaded");
                    listener.onAdLoaded(NativeBannerAd.this);
                }
            }
        });
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
        Log.i("AdStandIn", "Facebook native banner " + placementId + " shown");
    }

    public String getAdvertiserName() {
        return "Stand-in ad";
    }

    public String getAdSocialContext() {
        return "for placement " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public void destroy() {
        Log.i("AdStandIn", "Facebook native banner " + placementId + " destroyed");
        listener = null;
    }
}
