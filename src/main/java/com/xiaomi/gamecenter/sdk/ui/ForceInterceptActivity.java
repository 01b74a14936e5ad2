/*
 * Shows the interception notice with two buttons wired to a ForceInterceptListener. The first
 * opens the intent's "action" string as a URI, and the second kills the process through
 * ServiceClient. openAction adds FLAG_ACTIVITY_NEW_TASK because the listener passes the
 * application context, which has no task of its own.
 */
package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.OnForceInterceptActionListenter;

/** The forced interception; its details open the extra "action". */
public class ForceInterceptActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final OnForceInterceptActionListenter listener = new ForceInterceptListener(this);
        final String action = getIntent().getStringExtra("action");
        new Column(this, "根据防沉迷规定，当前时段无法进行游戏").button("查看详情", v -> listener.action(action))
                .button("退出游戏", v -> listener.onClose());
    }

    static void openAction(ForceInterceptActivity activity, Context context, String action) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
