/*
 * Answers the pay limit notice dialog's buttons for one PayListActivity, using the code the dialog
 * was shown for. Cancel finishes the activity with error code 3106; confirm starts real-name
 * verification only when the code is "4010", and does nothing for other codes.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog;

public class PayLimitNoticeListener implements PayLimitNoticeDialog.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final String code;
    final PayListActivity.PayLimitNotice notice;

    PayLimitNoticeListener(final PayListActivity.PayLimitNotice notice, final String code) {
        this.notice = notice;
        this.code = code;
    }

    public void onCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1087, new Class[0], void.class).isSupported)
            return;
        PayListActivity.finishWithError(this.notice.activity, 3106, "取消支付");
    }

    public void onConfirm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1088, new Class[0], void.class).isSupported)
            return;
        if ("4010".equals(this.code))
            PayListActivity.verifyRealName(this.notice.activity);
    }
}
