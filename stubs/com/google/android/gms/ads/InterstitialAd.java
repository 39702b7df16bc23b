// Stand-in for the ads SDK, which is not served here; an ad service is not rebuilt. It holds only
// the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in: a request loads at once and tells the listener onAdLoaded; show() of a loaded ad
 * clears it and tells onAdClosed, as when the user closes it.
 */
public class InterstitialAd {
  private AdListener listener = new AdListener() {
  };
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  /**
   * Ignored here, while the SDK needs it set before loadAd.
   */
  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    loaded = true;
    listener.onAdLoaded();
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    if (loaded) {
      loaded = false;
      listener.onAdClosed();
    }
  }
}
