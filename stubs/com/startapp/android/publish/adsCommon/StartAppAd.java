/*
 * Stand-in for the StartApp SDK (not rebuilt, not fetched): only what the app calls. It keeps what
 * it is told; no ad server is reached and no ad is shown.
 */
package com.startapp.android.publish.adsCommon;

import android.util.Log;

public class StartAppAd {

    private static boolean autoInterstitial;
    private static AutoInterstitialPreferences preferences;

    public static void enableAutoInterstitial() {
        autoInterstitial = true;
        Log.i("AdStandIn", "StartApp auto interstitials enabled");
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences autoInterstitialPreferences) {
        preferences = autoInterstitialPreferences;
        Log.i("AdStandIn", "StartApp auto interstitials: " + preferences);
    }
}
