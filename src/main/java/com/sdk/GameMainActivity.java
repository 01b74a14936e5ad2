/*
 * Unity player activity that passes its lifecycle callbacks and key events to SDKUtils alongside
 * the Unity base handling. It also keeps a static reference to the running instance and loads two
 * native libraries when the class loads.
 */
package com.sdk;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.android.common.SDKUtils;
import com.unity3d.player.UnityPlayerActivity;

public class GameMainActivity extends UnityPlayerActivity {
	public static GameMainActivity myActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("coins", "onCreate");

		// Set on every create and never cleared, not even in onDestroy.
		myActivity = this;
		Log.d("coins", "onCreate2");

		SDKUtils.onCreate(this);

	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		// For the back key, a press goes to SDKUtils first and is swallowed if it returns true;
		// any other back action returns true without reaching Unity.
		if ((event.getKeyCode() != KeyEvent.KEYCODE_BACK)
				|| ((event.getAction() == KeyEvent.ACTION_DOWN) && (!SDKUtils.onKeyDown(this,
						KeyEvent.KEYCODE_BACK, event)))) {
			// Multi-key or character-sequence events go straight to the Unity player.
			if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
				return this.mUnityPlayer.injectEvent(event);
			}
			return super.dispatchKeyEvent(event);
		}
		return true;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (SDKUtils.onKeyDown(this, keyCode, event))
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}

	protected void onRestart() {
		super.onRestart();
		SDKUtils.onRestart(this);
	}

	protected void onPause() {
		super.onPause();

		SDKUtils.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		SDKUtils.onResume(this);
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	protected void onStop() {
		super.onStop();
	}

	static {
		System.loadLibrary("hxpatch");
		System.loadLibrary("gamesdk");
	}


}
