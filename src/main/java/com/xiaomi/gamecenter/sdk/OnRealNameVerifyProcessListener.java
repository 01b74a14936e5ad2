/*
 * Told whether real-name verification failed or succeeded, as VerifyPageCallback reports it.
 */
package com.xiaomi.gamecenter.sdk;

public interface OnRealNameVerifyProcessListener {
    void onFailure();

    void onSuccess();
}
