package com.xiaomi.gamecenter.sdk.verifyid;

import android.app.AlertDialog;
import android.content.Context;

/** The notice shown when a payment is limited; its code tells why. */
public class PayLimitNoticeDialog extends AlertDialog {
    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public PayLimitNoticeDialog(Context context, String code, Listener listener) {
        super(context);
        setMessage("支付受限（" + code + "）");
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.onCancel());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onConfirm());
    }
}
