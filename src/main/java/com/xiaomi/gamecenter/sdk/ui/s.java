package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog;

public class s implements PayLimitNoticeDialog.a_2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    final String a;
    final PayListActivity.a_2 b;

    s(final PayListActivity.a_2 owner, final String code) {
        this.b = owner;
        this.a = code;
    }

    public void a() {
        if (PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1087, new Class[0], void.class).a)
            return;
        PayListActivity.access$5600(this.b.this$0, 3106, "取消支付");
    }

    public void b() {
        if (PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1088, new Class[0], void.class).a)
            return;
        if ("4010".equals(this.a))
            PayListActivity.access$6200(this.b.this$0);
    }
}
