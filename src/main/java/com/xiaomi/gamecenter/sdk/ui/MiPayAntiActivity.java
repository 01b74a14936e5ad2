/*
 * Shows the notice with one button whose PayAntiCloseListener calls the static close, which
 * finishes this activity.
 */
package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

/** The anti-addiction notice shown before a payment. */
public class MiPayAntiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Column(this, "根据防沉迷规定，未成年人充值受到限制").button("我知道了", new PayAntiCloseListener(this));
    }

    static void close(MiPayAntiActivity activity) {
        activity.finish();
    }
}
