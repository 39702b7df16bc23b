// Stand-in for the ads SDK, which is not served here; an ad service is not rebuilt. It holds only
// the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in: the banner is a plain view that only holds its place in the layout. */
public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Loads nothing, unlike the SDK.
   */
  public void loadAd(AdRequest request) {
  }
}
