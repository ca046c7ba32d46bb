// Stand-in for the ads SDK's AdListener: the callbacks that the app overrides.
package com.google.android.gms.ads;

/**
 * The real AdListener also has onAdFailedToLoad and onAdOpened.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
