/*
 * Shows a banner ad, preloads an interstitial ad, and routes the play and share buttons through
 * it. When an interstitial is loaded, a button shows it and records in isPlayClick which action
 * was interrupted. The listener's onAdClosed then reloads a fresh ad and runs that action. With no
 * loaded ad, the action runs at once.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.Amacast.stretchyogaroutine.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	static final String				ADMOB_ID		= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	private InterstitialAd			interstitial;

	private VideoView				videoPlayer;

	/**
	 * True when the action waiting behind an ad is playing the video, false when it is sharing.
	 */
	private boolean					isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		prepareInterstitialAds();
	}

	public void playVideo(View v) {
		displayInterstitial();
	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			// Set before show() because onAdClosed reads it to pick the action.
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(MainActivity.this, VideoActivity.class);
			startActivity(intent);

		}

	}

	public void share(View v) {
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Amacast.stretchyogaroutine");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}

	}

	/**
	 * Opens this app's store page through the market scheme.
	 */
	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.Amacast.stretchyogaroutine"));
		startActivity(intent);
	}

	
	/**
	 * Searches the store for the publisher's other apps.
	 */
	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:Amacast"));
		startActivity(intent);
	}

	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(ADMOB_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		// One request loads both the banner and the interstitial.
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			// Load the next ad, then carry out the action the ad interrupted
			@Override
			public void onAdClosed() {
				// Builds and loads a new interstitial, with a new listener, so the next click has
				// an ad to show.
				prepareInterstitialAds();
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Amacast.stretchyogaroutine");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}

			}

			@Override
			public void onAdLoaded() {
				// Makes the play image visible whenever an interstitial finishes loading,
				// including after each reload.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

		});

	}

}
