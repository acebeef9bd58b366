package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Stand-in for the AdMob interstitial extension. There is no ad network: LoadAd raises AdLoaded at
 * once, and ShowInterstitialAd only logs that an ad would show.
 */
public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId = "";

    public AdMobInterstitial(Form form) {
        super(form);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        Log.i("AdMobInterstitial", "an interstitial ad of " + adUnitId + " would show");
    }
}
