// Stand-in for the billing service: every payment answers unpaid, unless a test calls setPaid.
package com.xiaomi.hy.dj;

import android.app.Activity;

public class HyDJ {
    private static String paidResult;

    public static void setPaid(String result) {
        paidResult = result;
    }

    public static void pay(Activity activity, String payType, PayResultCallback callback) {
        if (paidResult != null)
            callback.onSuccess(paidResult);
        else
            callback.onError(-1, "未支付");
    }
}
