package com.xiaomi.gamecenter.sdk.verifyid;

import android.app.AlertDialog;
import android.content.Context;

/** The notice shown when a payment is limited; its code tells why. */
public class PayLimitNoticeDialog extends AlertDialog {
    public interface a_2 {
        /** Cancel. */
        void a();

        /** Confirm. */
        void b();
    }

    public PayLimitNoticeDialog(Context context, String code, a_2 listener) {
        super(context);
        setMessage("支付受限（" + code + "）");
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.a());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.b());
    }
}
