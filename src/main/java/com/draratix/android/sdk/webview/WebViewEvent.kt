/*
 * Events of a placement's web view as built by WebViewEventParser; LoadError's code is 0 when the
 * update gave none.
 */
package com.draratix.android.sdk.webview

import com.draratix.android.sdk.bus.Event

sealed interface WebViewEvent : Event {
    data class LoadStarted(override val placementName: String, val url: String) : WebViewEvent
    data class LoadFinished(override val placementName: String, val url: String) : WebViewEvent
    data class LoadError(override val placementName: String, val message: String, val code: Int, val url: String) : WebViewEvent
}
