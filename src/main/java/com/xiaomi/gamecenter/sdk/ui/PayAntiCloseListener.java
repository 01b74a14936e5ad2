/*
 * Closes a MiPayAntiActivity when its button is clicked, unless a registered redirect reports that
 * it handled method 1013 first. The clicked view is passed to the redirect as the only argument.
 */
package com.xiaomi.gamecenter.sdk.ui;

import android.view.View;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

public class PayAntiCloseListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final MiPayAntiActivity activity;

    PayAntiCloseListener(final MiPayAntiActivity activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 1013, new Class[]{View.class}, void.class).isSupported)
            return;
        MiPayAntiActivity.close(this.activity);
    }
}
