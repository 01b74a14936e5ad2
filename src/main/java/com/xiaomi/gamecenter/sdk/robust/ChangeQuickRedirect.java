package com.xiaomi.gamecenter.sdk.robust;

/** A hot patch of a class: it runs in place of the methods it supports, and answers whether it did. */
public interface ChangeQuickRedirect {
    boolean dispatch(int methodNumber, Object[] args);
}
