/*
 * Ends a PayListActivity with the result of a "WXPAY" payment, in the same way as AlipayCallback
 * but with its own numbers. onError records 3082 for code 185 and 3081 otherwise, and onSuccess
 * records 3080; each then finishes through PayListActivity.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.statistics.DataCollectFactory;
import com.xiaomi.gamecenter.sdk.statistics.OneTrackNumBean;
import com.xiaomi.hy.dj.PayResultCallback;

public class WxPayCallback implements PayResultCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final PayListActivity activity;

    WxPayCallback(final PayListActivity activity) {
        this.activity = activity;
    }

    public void onError(final int code, final String message) {
        // Only method number 1073 and the boxed code and message reach the redirect's dispatch;
        // the parameter and return types are not passed on.
        if (PatchProxy.proxy(new Object[]{code, message}, this, changeQuickRedirect, false, 1073, new Class[]{int.class, String.class}, void.class).isSupported)
            return;
        if (code == 185) {
            DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder()
                    .num(3082).eventType("EVENT_PAY").build());
        } else {
            DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder()
                    .num(3081).eventType("EVENT_PAY").build());
        }
        PayListActivity.finishWithError(this.activity, code, message);
    }

    public void onSuccess(String result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 1074, new Class[]{String.class}, void.class).isSupported)
            return;
        DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder()
                .num(3080).eventType("EVENT_PAY").build());
        // The result is passed on as the "result" extra with RESULT_OK.
        PayListActivity.finishWithResult(this.activity, result);
    }
}
