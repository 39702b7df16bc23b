// Stand-in for the ads SDK, which is not served here; an ad service is not rebuilt. It holds only
// the members the app calls.
package com.google.android.gms.ads;

/** Stand-in: an ad request; it carries nothing to any server. */
public class AdRequest {

  public static class Builder {
    /**
     * Device id ignored, unlike the SDK.
     */
    public Builder addTestDevice(String deviceId) {
      return this;
    }

    public AdRequest build() {
      return new AdRequest();
    }
  }
}
