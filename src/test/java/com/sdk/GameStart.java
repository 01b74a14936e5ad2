/*
 * Starts the app the way a launcher would, with the package's own launch intent, and prints its
 * log. It then sends the app to the background and back and presses back, asserting nothing.
 */
package com.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The game's start (see README), printing the app's log. No test. */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() throws Exception {
		// Entries logged while the application started, before the stream is set, are printed
		// first; everything after goes straight to standard output.
		ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
		ShadowLog.stream = System.out;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sdk");
		// The activity class is looked up by name from the launch intent's component, so the test
		// follows whatever activity the manifest names.
		ActivityController<? extends Activity> game = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		System.out.println("to the background and back");
		game.pause().stop().restart().start().resume();
		System.out.println("back key consumed: " + game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}
