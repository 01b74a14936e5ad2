/*
 * Runs one payment. With a "noticeCode" extra it first shows PayLimitNoticeDialog through
 * PayLimitNotice; otherwise it lists the two pay methods at once. Each pay button calls HyDJ.pay
 * with its method name and a callback that ends in finishWithResult or finishWithError, which set
 * the activity result and finish. verifyRealName registers a PayVerifyListener with VerifyID
 * before starting MiVerifyActivity, so the listener is in place when the page reports.
 */
package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;
import com.xiaomi.hy.dj.HyDJ;

/** Pays, after the notice of the extra "noticeCode" if given; answers "result", or "code" and "message". */
public class PayListActivity extends Activity {
    /**
     * Holds the activity so PayLimitNoticeListener can reach it as notice.activity.
     */
    static class PayLimitNotice {
        final PayListActivity activity;

        PayLimitNotice(PayListActivity activity) {
            this.activity = activity;
        }

        void show(String code) {
            new PayLimitNoticeDialog(activity, code, new PayLimitNoticeListener(this, code)).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("noticeCode");
        if (code != null)
            new PayLimitNotice(this).show(code);
        else
            showPayMethods();
    }

    private void showPayMethods() {
        new Column(this, "选择支付方式").button("支付宝", v -> HyDJ.pay(this, "ALIPAY", new AlipayCallback(this)))
                .button("微信支付", v -> HyDJ.pay(this, "WXPAY", new WxPayCallback(this)));
    }

    static void showPayMethods(PayListActivity activity) {
        activity.showPayMethods();
    }

    static void finishWithError(PayListActivity activity, int code, String message) {
        activity.setResult(RESULT_CANCELED, new Intent().putExtra("code", code).putExtra("message", message));
        activity.finish();
    }

    static void finishWithResult(PayListActivity activity, String result) {
        activity.setResult(RESULT_OK, new Intent().putExtra("result", result));
        activity.finish();
    }

    static void verifyRealName(PayListActivity activity) {
        VerifyID.addListener(new PayVerifyListener(activity));
        activity.startActivity(new Intent(activity, MiVerifyActivity.class));
    }
}
