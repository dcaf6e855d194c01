/*
 * Stand-in for the StartApp SDK (not rebuilt, not fetched): only what the app calls. It keeps what
 * it is told; no ad server is reached and no ad is shown.
 */
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

    private int activitiesBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activitiesBetweenAds) {
        this.activitiesBetweenAds = activitiesBetweenAds;
        return this;
    }

    @Override
    public String toString() {
        return "at most one every " + activitiesBetweenAds + " activities";
    }
}
