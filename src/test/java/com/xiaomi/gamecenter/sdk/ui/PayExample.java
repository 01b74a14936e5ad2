package com.xiaomi.gamecenter.sdk.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The game-centre screens' example (see README). No test. */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    static void tap(Activity activity, int index) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        PayListActivity pay = Robolectric.buildActivity(PayListActivity.class,
                new Intent().putExtra("noticeCode", "4010")).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(MiVerifyActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get()
                .onVerifyResult(true);
        tap(pay, 1);
        System.out.println("4010 confirmed, verified, paid: " + shadowOf(pay).getResultIntent().getExtras());

        MiPayAntiActivity anti = Robolectric.buildActivity(MiPayAntiActivity.class).setup().get();
        tap(anti, 1);
        System.out.println("anti-addiction notice closed: " + anti.isFinishing());
        ForceInterceptActivity intercept = Robolectric.buildActivity(ForceInterceptActivity.class,
                new Intent().putExtra("action", "https://game.example/rules")).setup().get();
        tap(intercept, 1);
        System.out.println("details: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(intercept, 2);
        System.out.println("exit: game ended " + ShadowProcess.wasKilled(Process.myPid()));
    }
}
