/*
 * Plays the bundled raw video named routine in a VideoView that fills the activity, starting
 * playback as soon as the activity is created.
 */
package com.template.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setVideoPath("android.resource://" + getPackageName() + "/raw/routine");
		videoView.start();
	}

}
