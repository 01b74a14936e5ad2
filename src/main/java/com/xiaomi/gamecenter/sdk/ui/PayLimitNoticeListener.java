package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog;

public class PayLimitNoticeListener implements PayLimitNoticeDialog.a_2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    final String code;
    final PayListActivity.a_2 notice;

    PayLimitNoticeListener(final PayListActivity.a_2 notice, final String code) {
        this.notice = notice;
        this.code = code;
    }

    public void a() {
        if (PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1087, new Class[0], void.class).a)
            return;
        PayListActivity.access$5600(this.notice.this$0, 3106, "取消支付");
    }

    public void b() {
        if (PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1088, new Class[0], void.class).a)
            return;
        if ("4010".equals(this.code))
            PayListActivity.access$6200(this.notice.this$0);
    }
}
