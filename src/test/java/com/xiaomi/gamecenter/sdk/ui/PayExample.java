/*
 * Walks the game-centre screens once with ScreensTest's helpers and prints what each step leaves.
 * It covers a pay list whose 4010 notice is confirmed and whose verification passes, then the
 * anti-addiction notice, then the force-intercept screen's details and exit buttons. It asserts
 * nothing.
 */
package com.xiaomi.gamecenter.sdk.ui;

import static com.xiaomi.gamecenter.sdk.ui.ScreensTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The game-centre screens' example (see README). No test. */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        PayListActivity pay = payList("4010", AlertDialog.BUTTON_POSITIVE);
        // Confirming 4010 starts the verification page. Building that page from the intent the pay
        // list started, then reporting success, lets the pay list go on to payment.
        Robolectric.buildActivity(MiVerifyActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get()
                .onVerifyResult(true);
        tap(pay, 1);
        System.out.println("4010 confirmed, verified, paid: " + shadowOf(pay).getResultIntent().getExtras());

        MiPayAntiActivity anti = start(MiPayAntiActivity.class, "", "");
        tap(anti, 1);
        System.out.println("anti-addiction notice closed: " + anti.isFinishing());
        ForceInterceptActivity intercept = start(ForceInterceptActivity.class, "action", "https://game.example/rules");
        tap(intercept, 1);
        // The details button starts an activity for the intercept's URL, read from the
        // application's started activities.
        System.out.println("details: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(intercept, 2);
        // True when the exit button killed the app's own process.
        System.out.println("exit: game ended " + ShadowProcess.wasKilled(Process.myPid()));
    }
}
