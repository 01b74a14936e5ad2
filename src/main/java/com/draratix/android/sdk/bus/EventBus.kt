/*
 * Routes updates posted through the JS engine to per-topic event streams that callers subscribe to
 * by placement. One TopicFlows per presenter topic pairs a topic string with its parser.
 * postUpdate picks the TopicFlows whose topic equals the posted topic and hands it the raw data on
 * the shared coroutine scope. The EventsFor methods return that TopicFlows' stream for a
 * placement.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.banner.BannerEvent
import com.draratix.android.sdk.core.js.JsEngine
import com.draratix.android.sdk.fullscreen.FullscreenEvent
import com.draratix.android.sdk.overlay.OverlayEvent
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.webview.WebViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to scope lets the bus itself serve as a scope. jsEngine is not kept as
 * a field and is used only during construction.
 */
internal class EventBus(jsEngine: JsEngine, private val scope: CoroutineScope): EventSource, CoroutineScope by scope {

    private val bannerFlows = TopicFlows<BannerEvent>("EVENT_TOPIC.BANNER_PRESENTER", BannerEventParser, jsEngine, scope)
    private val webViewFlows = TopicFlows<WebViewEvent>("EVENT_TOPIC.WEB_VIEW_PRESENTER", WebViewEventParser, jsEngine, scope)
    private val overlayFlows = TopicFlows<OverlayEvent>("EVENT_TOPIC.DRARATIX_BROWSER_PRESENTER", OverlayEventParser, jsEngine, scope)
    private val fullscreenFlows = TopicFlows<FullscreenEvent>("EVENT_TOPIC.FULLSCREEN_AD_PRESENTER", FullscreenEventParser, jsEngine, scope)

    init {
        // Property initializers run before this init block, so all four TopicFlows exist before
        // this object is registered with the engine.
        jsEngine.addInterface(this, "HYPREventBus")
    }

    override fun bannerEventsFor(placementName: String): SharedFlow<BannerEvent> {
        return bannerFlows.eventsFor(placementName)
    }

    override fun overlayEventsFor(placementName: String): SharedFlow<OverlayEvent> {
        return overlayFlows.eventsFor(placementName)
    }

    override fun webViewEventsFor(placementName: String): SharedFlow<WebViewEvent> {
        return webViewFlows.eventsFor(placementName)
    }

    /**
     * This method carries no override, so it is not an EventSource member. Fullscreen streams are
     * reachable only through an EventBus reference.
     */
    fun fullscreenEventsFor(placementName: String): SharedFlow<FullscreenEvent> {
        return fullscreenFlows.eventsFor(placementName)
    }

    @RetainMethodSignature
    fun postUpdate(topic: String, placementName: String, instanceId: String, data: String): Boolean {
        // The post runs in a new coroutine, so postUpdate returns before the data is parsed or
        // emitted.
        scope.launch {
            DraraTixLog.d("postUpdate for $topic and placement $placementName with data $data")

            // The topic must equal one of the strings given to the TopicFlows fields exactly. Any
            // other topic is only logged, and its data is dropped.
            when (topic) {
                bannerFlows.topic -> bannerFlows.post(placementName, instanceId, data)

                webViewFlows.topic -> webViewFlows.post(placementName, instanceId, data)

                overlayFlows.topic -> overlayFlows.post(placementName, instanceId, data)

                fullscreenFlows.topic -> fullscreenFlows.post(placementName, instanceId, data)

                else -> DraraTixLog.d("Could not find flow for topic $topic and placement $placementName")
            }
        }
        // Returns true for every call, including unknown topics, because the outcome is not known
        // yet when it returns.
        return true
    }
}
