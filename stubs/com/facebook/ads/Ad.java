/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt, not fetched): only what the app
 * calls. No ad server is reached.
 */
package com.facebook.ads;

/** What the ad callbacks hand back: the ad that loaded or failed. */
public interface Ad {

    /** Releases the ad; it makes no more callbacks. */
    void destroy();
}
