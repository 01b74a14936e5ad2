package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;
import com.xiaomi.hy.dj.HyDJ;

/** Pays, after the notice of the extra "noticeCode" if given; answers "result", or "code" and "message". */
public class PayListActivity extends Activity {
    static class a_2 {
        final PayListActivity this$0;

        a_2(PayListActivity activity) {
            this.this$0 = activity;
        }

        void a(String code) {
            new PayLimitNoticeDialog(this$0, code, new PayLimitNoticeListener(this, code)).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("noticeCode");
        if (code != null)
            new a_2(this).a(code);
        else
            a();
    }

    private void a() {
        new Column(this, "选择支付方式").button("支付宝", v -> HyDJ.pay(this, "ALIPAY", new AlipayCallback(this)))
                .button("微信支付", v -> HyDJ.pay(this, "WXPAY", new WxPayCallback(this)));
    }

    static void access$5500(PayListActivity activity) {
        activity.a();
    }

    static void access$5600(PayListActivity activity, int code, String message) {
        activity.setResult(RESULT_CANCELED, new Intent().putExtra("code", code).putExtra("message", message));
        activity.finish();
    }

    static void access$5700(PayListActivity activity, String result) {
        activity.setResult(RESULT_OK, new Intent().putExtra("result", result));
        activity.finish();
    }

    static void access$6200(PayListActivity activity) {
        VerifyID.a(new PayVerifyListener(activity));
        activity.startActivity(new Intent(activity, MiVerifyActivity.class));
    }
}
