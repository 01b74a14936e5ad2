// Part of the billing service's stand-in (see HyDJ).
package com.xiaomi.hy.dj;

public interface PayResultCallback {
    void onError(int code, String message);

    void onSuccess(String result);
}
