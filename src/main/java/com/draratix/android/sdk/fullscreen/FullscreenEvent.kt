/*
 * Lists the events of a fullscreen placement. Through FullscreenParsers, Ready takes width and
 * height, Shown takes isVisible, Closed takes flag, Paused takes state, and Started and Resumed
 * take payload, each read from the object under the parser's key.
 */
package com.draratix.android.sdk.fullscreen

import com.draratix.android.sdk.bus.Event

sealed interface FullscreenEvent : Event {
    data class WebViewLoadStarted(override val placementName: String, val url: String) : FullscreenEvent
    data class WebViewLoadFinished(override val placementName: String, val url: String) : FullscreenEvent
    /**
     * Carries the same fields as WebViewEvent.LoadError: message, code and url.
     */
    data class WebViewError(override val placementName: String, val message: String, val code: Int, val url: String) :
        FullscreenEvent
    data class CatalogFrameReload(override val placementName: String, val url: String, val params: String, val query: String) :
        FullscreenEvent
    data class SetRecoveryParams(override val placementName: String, val params: String) : FullscreenEvent
    data class SetClosable(override val placementName: String, val isClosable: Boolean, val disableDialog: Boolean) :
        FullscreenEvent
    data class AdEvent(override val placementName: String) : FullscreenEvent
    /**
     * FullscreenReadyParser builds it from {"ready":{"width":1080,"height":1920}} as Ready(id,
     * 1080, 1920).
     */
    data class Ready(override val placementName: String, val width: Int, val height: Int) : FullscreenEvent
    data class Shown(override val placementName: String, val isVisible: Boolean) : FullscreenEvent
    data class Closed(override val placementName: String, val flag: Boolean) : FullscreenEvent
    data class Dismissed(override val placementName: String) : FullscreenEvent
    data class Paused(override val placementName: String, val state: String) : FullscreenEvent
    data class Back(override val placementName: String) : FullscreenEvent
    data class Started(override val placementName: String, val payload: String) : FullscreenEvent
    data class Resumed(override val placementName: String, val payload: String) : FullscreenEvent
}
