/*
 * Reports the verification page's result to each OnRealNameVerifyProcessListener that VerifyID
 * returns, then finishes the MiVerifyActivity. Both paths first let a registered redirect take the
 * call, record a statistics number (2027 on success, 2028 on failure) and skip null entries.
 * Success also shows the success toast before notifying.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.statistics.DataCollectFactory;
import com.xiaomi.gamecenter.sdk.statistics.OneTrackNumBean;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;
import com.xiaomi.gamecenter.sdk.web.VerifyCallback;

public class VerifyPageCallback implements VerifyCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    final MiVerifyActivity activity;

    VerifyPageCallback(final MiVerifyActivity activity) {
        this.activity = activity;
    }

    public void onFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1044, new Class[0], void.class).isSupported)
            return;
        DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder()
                .num(2028).build());
        // With a null list no listener is notified and nothing is cleared, but the activity still
        // finishes.
        if (VerifyID.getListeners() != null) {
            for (OnRealNameVerifyProcessListener listener : VerifyID.getListeners()) {
                if (listener != null)
                    listener.onFailure();
            }
            // The loop runs before clearListeners, so every listener seen here is told the result
            // first.
            VerifyID.clearListeners();
        }
        this.activity.finish();
    }

    public void onSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1045, new Class[0], void.class).isSupported)
            return;
        MiVerifyActivity.showVerified(this.activity);
        DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder()
                .num(2027).build());
        if (VerifyID.getListeners() != null) {
            for (OnRealNameVerifyProcessListener listener : VerifyID.getListeners()) {
                if (listener != null)
                    listener.onSuccess();
            }
            VerifyID.clearListeners();
        }
        this.activity.finish();
    }
}
