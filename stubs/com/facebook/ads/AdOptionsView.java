/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The ad's options button; the stand-in shows nothing in it. */
public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout adLayout) {
        super(context);
    }
}
