package com.xiaomi.gamecenter.sdk.web;

/** The verification page's callback. */
public interface VerifyCallback {
    void onFailure();

    void onSuccess();
}
