/*
 * exitGame kills the app's own process at once, so no activity lifecycle callbacks run.
 */
package com.xiaomi.gamecenter.sdk;

import android.os.Process;

public class ServiceClient {
    public static void exitGame() {
        Process.killProcess(Process.myPid());
    }
}
