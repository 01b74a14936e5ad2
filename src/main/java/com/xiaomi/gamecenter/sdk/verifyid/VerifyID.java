/*
 * Holds one static, process-wide list of real-name verification listeners that callers add to,
 * read and clear; duplicates are kept, and getListeners returns the live list, not a copy.
 */
package com.xiaomi.gamecenter.sdk.verifyid;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;

import java.util.ArrayList;
import java.util.List;

public class VerifyID {
    private static final List<OnRealNameVerifyProcessListener> listeners = new ArrayList<>();

    /** The listeners waiting for the outcome of the real-name verification. */
    public static List<OnRealNameVerifyProcessListener> getListeners() {
        return listeners;
    }

    public static void addListener(OnRealNameVerifyProcessListener listener) {
        listeners.add(listener);
    }

    public static void clearListeners() {
        listeners.clear();
    }
}
