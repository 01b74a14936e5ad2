/*
 * Tests the game-centre screens under Robolectric: the pay list and its limit notice, the
 * verification page, and the anti-addiction and force-intercept notices. The class is itself a
 * real-name verification listener whose calls append to heard. Its static helpers start, payList
 * and tap are shared with PayExample, and results are compared as one string of finishing flag,
 * result code and extras.
 */
package com.xiaomi.gamecenter.sdk.ui;

import static com.sdk.GameTest.log;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;
import com.xiaomi.hy.dj.HyDJ;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest implements OnRealNameVerifyProcessListener {
    /**
     * Records each listener call in order, each word followed by a space.
     */
    private String heard = "";

    public void onFailure() {
        heard += "failure ";
    }

    public void onSuccess() {
        heard += "success ";
    }

    @After
    public void tearDown() {
        // HyDJ's paid result is static and outlives a test, so it is reset to unpaid.
        HyDJ.setPaid(null);
    }

    static <T extends Activity> T start(Class<T> type, String extra, String value) {
        // setup runs the activity through create, start and resume, so its views exist for tap.
        return Robolectric.buildActivity(type, new Intent().putExtra(extra, value)).setup().get();
    }

    static PayListActivity payList(String noticeCode, int button) {
        PayListActivity activity = start(PayListActivity.class, "noticeCode", noticeCode);
        // Answers the latest alert dialog, the notice the pay list shows for its code. It then
        // idles the main looper so posted work, such as starting or finishing an activity, has
        // run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tap(Activity activity, int index) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String result(Activity activity) {
        // For example, "true 0 Bundle[...]" means finishing with RESULT_CANCELED, while a code of
        // -1 is RESULT_OK.
        return activity.isFinishing() + " " + shadowOf(activity).getResultCode() + " "
                + shadowOf(activity).getResultIntent().getExtras();
    }

    /** Opens the verification page with this test waiting, and answers the page's JavaScript interface. */
    private MiVerifyActivity verifyPage() {
        // Registers this test before the page opens so the page's result reaches it.
        VerifyID.addListener(this);
        Activity activity = start(MiVerifyActivity.class, "", "");
        WebView page = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The test calls the object the page registered as its MiVerify JavaScript interface, as
        // the page's script would.
        return (MiVerifyActivity) shadowOf(page).getJavascriptInterface("MiVerify");
    }

    @Test
    public void payAntiNoticeClosesOnTap() {
        MiPayAntiActivity activity = start(MiPayAntiActivity.class, "", "");
        tap(activity, 1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forceInterceptPerformsActionOrEndsGame() {
        ForceInterceptActivity activity = start(ForceInterceptActivity.class, "action", "https://game.example/rules");
        tap(activity, 1);
        assertEquals("https://game.example/rules",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        tap(activity, 2);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void verificationTellsWaitingListenersOnceAndFinishes() {
        MiVerifyActivity failed = verifyPage();
        failed.onVerifyResult(false);
        MiVerifyActivity passed = verifyPage();
        passed.onVerifyResult(true);
        assertTrue(failed.isFinishing() && passed.isFinishing());
        // Each verifyPage call adds this listener again, yet each result is heard once. If the
        // list were not emptied after the first result, heard would read "failure success success
        // ".
        assertEquals("failure success ", heard);
        // 2028 is tracked for the failure, 2027 for the success.
        assertEquals("trackNum 2028 null,trackNum 2027 null", log("OneTrack"));
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentWaitsForVerification() {
        PayListActivity failed = payList("4010", AlertDialog.BUTTON_POSITIVE);
        // Confirming the 4010 notice opens the verification page.
        assertEquals(MiVerifyActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        verifyPage().onVerifyResult(false);
        // A failed verification finishes the pay list as cancelled with code -1001.
        assertEquals("true 0 Bundle[{code=-1001, message=认证未通过}]", result(failed));
        PayListActivity passed = payList("4010", AlertDialog.BUTTON_POSITIVE);
        verifyPage().onVerifyResult(true);
        tap(passed, 2);
        // After a passed verification the pay list stays open for payment. The second child's
        // payment, with HyDJ unpaid, reports code -1 back.
        assertEquals("true 0 Bundle[{code=-1, message=未支付}]", result(passed));
    }

    @Test
    public void payMethodsReportResultAndTrackIt() {
        HyDJ.setPaid("order paid");
        PayListActivity paid = start(PayListActivity.class, "", "");
        tap(paid, 1);
        assertEquals("true -1 Bundle[{result=order paid}]", result(paid));
        new WxPayCallback(paid).onSuccess("");
        new AlipayCallback(paid).onError(185, "");
        new AlipayCallback(paid).onError(7, "");
        new WxPayCallback(paid).onError(185, "");
        new WxPayCallback(paid).onError(7, "declined");
        assertEquals("true 0 Bundle[{code=7, message=declined}]", result(paid));
        // Callbacks called after the list has finished still record, and the last one, code 7,
        // decides the result. Once replaceAll strips the prefixes, the track codes follow the call
        // order: 3083 for the tapped payment, 3080 for WxPayCallback success, 3085 and 3084 for
        // AlipayCallback errors 185 and 7, and 3082 and 3081 for WxPayCallback's.
        assertEquals("3083,3080,3085,3084,3082,3081", log("OneTrack").replaceAll("trackNum | EVENT_PAY", ""));
    }

    @Test
    public void payLimitNoticeCancelsOrOpensVerificationFor4010Only() {
        // Cancelling the 4010 notice finishes with code 3106.
        assertEquals("true 0 Bundle[{code=3106, message=取消支付}]", result(payList("4010", AlertDialog.BUTTON_NEGATIVE)));
        assertNull(shadowOf(payList("4001", AlertDialog.BUTTON_POSITIVE)).getNextStartedActivity());
        // A 4001 notice starts no verification, and neither path leaves a listener waiting.
        assertTrue(VerifyID.getListeners().isEmpty());
    }
}
