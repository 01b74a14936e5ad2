/*
 * Lists the events of an overlay placement. OverlayParsers builds Visibility, Dismissed, Rotated,
 * Tapped, Focused and Loaded from the update key that is each name in lower case.
 */
package com.draratix.android.sdk.overlay

import com.draratix.android.sdk.bus.Event

sealed interface OverlayEvent : Event {
    data class Close(override val placementName: String) : OverlayEvent
    data class NavigationViewChange(
        override val placementName: String,
        val enableBack: Boolean,
        val enableForward: Boolean,
        val title: String
    ) : OverlayEvent
    data class OpenShareSheet(override val placementName: String, val data: String) : OverlayEvent
    data class PresentBrowserView(override val placementName: String) : OverlayEvent
    data class PresentationStateChange(override val placementName: String, val from: String, val to: String, val url: String) :
        OverlayEvent
    data class Visibility(override val placementName: String) : OverlayEvent
    /**
     * payload holds the string field "payload" of the "dismissed" object.
     */
    data class Dismissed(override val placementName: String, val payload: String) : OverlayEvent
    data class Rotated(override val placementName: String) : OverlayEvent
    data class Tapped(override val placementName: String) : OverlayEvent
    /**
     * state holds the string field "state" of the "focused" object.
     */
    data class Focused(override val placementName: String, val state: String) : OverlayEvent
    data class Loaded(override val placementName: String, val payload: String) : OverlayEvent
}
