/*
 * Application that turns on multidex, sets a player-pref flag before any component starts,
 * initialises SDKUtils and forces default resource settings.
 */
package com.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.common.SDKUtils;

public class MyApplication extends MultiDexApplication {

	static {
		System.loadLibrary("thinkhook");
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// commit writes synchronously, so the flag is stored before any activity reads
		// preferences.
		MultiDex.install(base);
		// Marks the agreement as accepted in the Unity player prefs
		base.getSharedPreferences(getPackageName() + ".v2.playerprefs",
				Context.MODE_PRIVATE).edit().putString("Agreement", "true")
				.commit();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		SDKUtils.init(this);
	}

	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		// Each call resets the configuration to defaults, which drops device settings such as font
		// scale for resource lookups.
		Configuration config = new Configuration();
		config.setToDefaults();
		res.updateConfiguration(config, res.getDisplayMetrics());
		return res;
	}

}
