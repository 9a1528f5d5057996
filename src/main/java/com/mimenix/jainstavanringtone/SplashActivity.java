/*
 * Shows the splash layout, then after splash_delay milliseconds (2000, two seconds) a one-shot
 * Timer task finishes this activity and starts Category. The task runs on the Timer's own
 * background thread, not on the UI thread.
 */
package com.mimenix.jainstavanringtone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {
	private long splash_delay = 2000;
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen_view);
		TimerTask task = new TimerTask() {

			@Override
			public void run() {
				finish();
				Intent mainIntent = new Intent().setClass(SplashActivity.this,
						Category.class);
				startActivity(mainIntent);
				// Cancelling ends the Timer's thread once its single task has run.
				timer.cancel();
			}
		};

		timer = new Timer();
		timer.schedule(task, splash_delay);

	}
}
