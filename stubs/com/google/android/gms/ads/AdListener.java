// Stand-in for the ads SDK, which is not served here; an ad service is not rebuilt. It holds only
// the members the app calls.
package com.google.android.gms.ads;

/** Stand-in: told when an interstitial has loaded and when it is closed. */
public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdClosed() {
  }
}
