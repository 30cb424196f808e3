// Google Mobile Ads stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener	adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
		// Calls onAdLoaded at once when the listener is set, unlike the real class, which calls it
		// only after loadAd gets an ad.
		adListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return adListener != null;
	}

	public void show() {
		// This only calls onAdClosed, where the real ad first shows full screen.
		adListener.onAdClosed();
	}

}
