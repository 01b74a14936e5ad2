/*
 * Checks, through the log lines SDKUtils and UnityPlayer write, that the application and
 * GameMainActivity pass startup, lifecycle and key events to the SDK or the engine. log joins one
 * tag's messages with commas, so a whole call sequence compares as one string; ScreensTest uses it
 * too.
 */
package com.sdk;

import static java.util.stream.Collectors.joining;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	public static String log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(joining(","));
	}

	@Test
	public void appStartAcceptsAgreementInitialisesSdkAndKeepsDefaultConfiguration() {
		Context app = RuntimeEnvironment.getApplication();
		// Robolectric creates the application before the test runs, so the stored flag shows that
		// startup accepted the agreement without any user input.
		assertEquals("true", app.getSharedPreferences("com.sdk.v2.playerprefs", 0).getString("Agreement", null));
		// Only init so far: the application calls the SDK once, before any activity exists.
		assertEquals("init", log("SDKUtils"));
		Resources res = app.getResources();
		Configuration config = new Configuration(res.getConfiguration());
		config.fontScale = 2f;
		res.updateConfiguration(config, res.getDisplayMetrics());
		// Asking for font scale 2 still leaves 1 in the application's configuration.
		assertEquals(1f, app.getResources().getConfiguration().fontScale, 0f);
	}

	@Test
	public void mainActivityStartsSdk() {
		GameMainActivity activity = Robolectric.buildActivity(GameMainActivity.class).create().get();
		assertSame(activity, GameMainActivity.myActivity);
		// init comes from the application, then onCreate from the activity.
		assertEquals("init,onCreate", log("SDKUtils"));
	}

	@Test
	public void lifecycleGoesToSdk() {
		ActivityController<GameMainActivity> game = Robolectric.buildActivity(GameMainActivity.class).setup();
		// Clears the startup entries so only the lifecycle calls are compared.
		ShadowLog.clear();
		game.pause().stop().restart().start().resume();
		// Of the five lifecycle steps, only pause, restart and resume reach the SDK.
		assertEquals("onPause,onRestart,onResume", log("SDKUtils"));
	}

	@Test
	public void keysGoToSdkEngineOrNormalDispatch() {
		GameMainActivity activity = Robolectric.buildActivity(GameMainActivity.class).setup().get();
		ShadowLog.clear();
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)));
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		// Only back down reaches the SDK. Back up is consumed without a log, and a plain A down
		// falls to normal dispatch, which returns false.
		assertEquals("onKeyDown back: asking before exit", log("SDKUtils"));
		assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
		// The single Unity entry is the ACTION_MULTIPLE event, the only one passed to injectEvent.
		assertTrue(log("Unity").startsWith("injectEvent KeyEvent { action=ACTION_MULTIPLE, keyCode=29,"));
	}
}
