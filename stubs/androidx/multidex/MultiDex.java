// Replacement for androidx.multidex, not served here: Android 5 and later load every dex file themselves.
package androidx.multidex;

import android.content.Context;
import android.util.Log;

public final class MultiDex {
	public static void install(Context context) {
		Log.i("MultiDex", "install: the runtime loads every dex file itself");
	}
}
