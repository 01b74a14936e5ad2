// Stand-in for the channel's sign-in SDK: it logs each call and asks before the game exits on back.
package com.android.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

public class SDKUtils {
	public static void init(Context context) {
		Log.d("SDKUtils", "init");
	}

	public static void onCreate(Activity activity) {
		Log.d("SDKUtils", "onCreate");
	}

	public static boolean onKeyDown(final Activity activity, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return false;
		Log.d("SDKUtils", "onKeyDown back: asking before exit");
		new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
				.setPositiveButton("退出", (dialog, which) -> activity.finish())
				.setNegativeButton("取消", null).show();
		return true;
	}

	public static void onRestart(Activity activity) {
		Log.d("SDKUtils", "onRestart");
	}

	public static void onPause(Activity activity) {
		Log.d("SDKUtils", "onPause");
	}

	public static void onResume(Activity activity) {
		Log.d("SDKUtils", "onResume");
	}
}
