/*
 * Drives EventBus end to end through a Rhino script engine. Collectors subscribe for each
 * placement, a script posts seven updates, and the test checks which decoded events reach which
 * placement. An update with a blank placement reaches every placement, while one with missing
 * fields or an unknown topic reaches none.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.core.js.RhinoJsEngine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Also the README's example: it prints the bus's log and what each subscriber gets. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EventBusTest {
    @Test
    fun scriptUpdatesReachTheirTopicAndPlacementOrAllForBlankAndErrorsOrUnknownTopicsNone() = runTest {
        ShadowLog.stream = System.out
        val engine = RhinoJsEngine()
        // Collectors run in backgroundScope, which runTest cancels at the end, so their endless
        // collect calls don't keep the test waiting.
        val bus = EventBus(engine, backgroundScope)
        val got = mutableListOf<String>()
        for (placement in listOf("home", "shop")) {
            // Four flows for each of two placements give eight collectors.
            val flows = listOf(bus.bannerEventsFor(placement), bus.overlayEventsFor(placement),
                bus.webViewEventsFor(placement), bus.fullscreenEventsFor(placement))
            for (flow in flows) backgroundScope.launch { flow.collect { got += "$placement got $it".also(::println) } }
        }
        // Lets the launched collectors start collecting before anything is posted.
        runCurrent()
        val post = "HYPREventBus.postUpdate('EVENT_TOPIC."
        assertEquals(true, engine.evaluate("""
            ${post}BANNER_PRESENTER', 'home', '1', '{resized: {width: 320, height: 50}}');
            ${post}BANNER_PRESENTER', '', '2', '{impression: {}}');
            ${post}BANNER_PRESENTER', 'home', '3', '{resized: {}}');
            ${post}FULLSCREEN_AD_PRESENTER', 'shop', '4', '{ready: {width: 1080, height: 1920}}');
            ${post}DRARATIX_BROWSER_PRESENTER', 'shop', '5', '{closeBrowser: {}}');
            ${post}WEB_VIEW_PRESENTER', 'home', '6', '{webViewLoadFinished: {url: "https://ads.example/"}}');
            ${post}OTHER', 'home', '7', '{impression: {}}')"""))
        // Posting alone delivers nothing; events reach the collectors only once the test scheduler
        // runs again.
        assertEquals(listOf<String>(), got)
        runCurrent()
        // Seven posts give six entries. The sizeless resize and the OTHER topic drop out, and the
        // blank-placement impression arrives twice, once for each placement. Sorting removes any
        // dependence on delivery order.
        assertEquals(
            listOf("home got Impression(placementName=)", "home got LoadFinished(placementName=home, url=https://ads.example/)",
                "home got Resized(placementName=home, width=320, height=50)", "shop got Close(placementName=shop)",
                "shop got Impression(placementName=)", "shop got Ready(placementName=shop, width=1080, height=1920)"),
            got.sorted()
        )
    }
}
