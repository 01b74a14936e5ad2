/*
 * Continues a PayListActivity after real-name verification unless a registered redirect handles
 * the call. Success shows the pay methods in the same activity, and failure finishes it with code
 * -1001. closeProgress does nothing.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

public class PayVerifyListener implements OnRealNameVerifyProcessListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final PayListActivity activity;

    PayVerifyListener(final PayListActivity activity) {
        this.activity = activity;
    }

    public void closeProgress() {}

    public void onFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1069, new Class[0], void.class).isSupported)
            return;
        // The caller receives -1001 and its message as the "code" and "message" extras with
        // RESULT_CANCELED.
        PayListActivity.finishWithError(this.activity, -1001, "认证未通过");
    }

    public void onSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1070, new Class[0], void.class).isSupported)
            return;
        PayListActivity.showPayMethods(this.activity);
    }
}
