package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.statistics.DataCollectFactory;
import com.xiaomi.gamecenter.sdk.statistics.OneTrackNumBean;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;

public class VerifyPageCallback implements com.xiaomi.gamecenter.sdk.web.d {
    public static ChangeQuickRedirect changeQuickRedirect;

    final MiVerifyActivity activity;

    VerifyPageCallback(final MiVerifyActivity activity) {
        this.activity = activity;
    }

    public void a() {
        if (PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1044, new Class[0], void.class).a)
            return;
        DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder()
                .num(2028).build());
        if (VerifyID.a() != null) {
            for (OnRealNameVerifyProcessListener onRealNameVerifyProcessListener : VerifyID.a()) {
                if (onRealNameVerifyProcessListener != null)
                    onRealNameVerifyProcessListener.onFailure();
            }
            VerifyID.b();
        }
        this.activity.finish();
    }

    public void b() {
        if (PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1045, new Class[0], void.class).a)
            return;
        MiVerifyActivity.access$5500(this.activity);
        DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder()
                .num(2027).build());
        if (VerifyID.a() != null) {
            for (OnRealNameVerifyProcessListener onRealNameVerifyProcessListener : VerifyID.a()) {
                if (onRealNameVerifyProcessListener != null)
                    onRealNameVerifyProcessListener.onSuccess();
            }
            VerifyID.b();
        }
        this.activity.finish();
    }
}
