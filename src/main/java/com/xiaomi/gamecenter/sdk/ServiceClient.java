package com.xiaomi.gamecenter.sdk;

import android.os.Process;

public class ServiceClient {
    /** Ends the game. */
    public static void c() {
        Process.killProcess(Process.myPid());
    }
}
