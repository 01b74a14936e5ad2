// Replacement for androidx.multidex, which the registries here don't serve. Android 5 and later load
// every dex file of the app themselves, so there is nothing to install.
package androidx.multidex;

import android.content.Context;
import android.util.Log;

public final class MultiDex {
	public static void install(Context context) {
		Log.i("MultiDex", "install: the runtime loads every dex file itself");
	}
}
