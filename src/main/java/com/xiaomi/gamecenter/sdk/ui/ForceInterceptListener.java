/*
 * Carries out the interception screen's choices unless a registered redirect handles them first.
 * action opens the given string through ForceInterceptActivity.openAction with the application
 * context, and onClose exits the game by killing the process.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnForceInterceptActionListenter;
import com.xiaomi.gamecenter.sdk.ServiceClient;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

public class ForceInterceptListener implements OnForceInterceptActionListenter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final ForceInterceptActivity activity;

    ForceInterceptListener(final ForceInterceptActivity activity) {
        this.activity = activity;
    }

    public void action(final String action) {
        if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 975, new Class[]{String.class}, void.class).isSupported)
            return;
        ForceInterceptActivity.openAction(this.activity, this.activity.getApplicationContext(), action);
    }

    public void onClose() {
        // With no arguments the redirect gets an empty array, and method number 974 tells dispatch
        // which method is asking.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 974, new Class[0], void.class).isSupported)
            return;
        ServiceClient.exitGame();
    }
}
