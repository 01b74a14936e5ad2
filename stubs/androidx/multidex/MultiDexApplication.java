// Replacement for androidx.multidex (see MultiDex): a plain Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
