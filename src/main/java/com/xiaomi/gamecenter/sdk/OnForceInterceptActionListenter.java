/*
 * Receives the interception screen's two choices: open an action string, or close.
 */
package com.xiaomi.gamecenter.sdk;

public interface OnForceInterceptActionListenter {
    void action(String action);

    void onClose();
}
