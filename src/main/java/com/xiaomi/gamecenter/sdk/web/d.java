package com.xiaomi.gamecenter.sdk.web;

/** The verification page's callback. */
public interface d {
    /** Not passed. */
    void a();

    /** Passed. */
    void b();
}
