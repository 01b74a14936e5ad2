/*
 * Answers a SharedFlow of banner, overlay or web view events for the named placement.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.banner.BannerEvent
import com.draratix.android.sdk.overlay.OverlayEvent
import com.draratix.android.sdk.webview.WebViewEvent
import kotlinx.coroutines.flow.SharedFlow

interface EventSource {
    fun bannerEventsFor(placementName: String): SharedFlow<BannerEvent>

    fun overlayEventsFor(placementName: String): SharedFlow<OverlayEvent>

    fun webViewEventsFor(placementName: String): SharedFlow<WebViewEvent>
}
