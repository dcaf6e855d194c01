/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The native ad's icon, inflated from layout XML; the stand-in ad has no icon. */
public class AdIconView extends ImageView {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
