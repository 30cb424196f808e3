/*
 * Robolectric tests that call MainActivity's button handlers with a null view and check the intent
 * each one starts. JUnit builds a fresh activity for each test through the field, and nextStarted
 * removes the next queued intent from the activity's shadow, so each check reads what the call
 * just before it launched.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity	activity	= Robolectric.setupActivity(MainActivity.class);

	private Intent nextStarted() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void playStartsVideoActivityPlaying() {
		activity.playVideo(null);
		assertEquals(VideoActivity.class, shadowOf(nextStarted()).getIntentClass());
		// Robolectric records the started intent without launching it, so a separate VideoActivity
		// is set up to check that its VideoView is playing.
		assertTrue(((VideoView) shadowOf(Robolectric.setupActivity(VideoActivity.class)).getContentView()).isPlaying());
	}

	@Test
	public void shareSendsText() {
		activity.share(null);
		assertEquals(Intent.ACTION_SEND, nextStarted().getAction());
	}

	@Test
	public void rateAndMoreAppsOpenStore() {
		activity.rateApp(null);
		assertEquals("market://details?id=com.Amacast.stretchyogaroutine", nextStarted().getDataString());
		activity.moreApps(null);
		assertEquals("market://search?q=pub:Amacast", nextStarted().getDataString());
	}

}
