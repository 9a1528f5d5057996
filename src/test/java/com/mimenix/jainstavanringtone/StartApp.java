/*
 * Launches the splash, waits past its delay, then builds whichever screen it started from that
 * same intent. It prints that screen's name and the text of every text view in it.
 */
package com.mimenix.jainstavanringtone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app in Robolectric, its host here: SplashActivity as the launcher would, its 2 s, then the screen it opens.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity splash = Robolectric.setupActivity(SplashActivity.class);
		Thread.sleep(2500);
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Resolves the started class by name, so the run follows the app instead of assuming
		// Category.
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		System.out.println("Screen: " + screen.getSimpleName());
		print(Robolectric.buildActivity(screen, next).setup().get().getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView) System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		// Depth-first walk in child order that also prints TextView subclasses such as Button.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
	}
}
