/*
 * Declares the events a banner placement can receive, each tagged with its placement; those built
 * by BannerParsers take any extra field from the object under the update's key.
 */
package com.draratix.android.sdk.banner

import com.draratix.android.sdk.bus.Event

/**
 * Sealed, so a when over a BannerEvent can cover every case here without an else branch.
 */
sealed interface BannerEvent : Event {
    data class LoadAdSuccess(override val placementName: String) : BannerEvent
    data class LoadAdFailure(override val placementName: String, val error: String) : BannerEvent
    data class AdClicked(override val placementName: String) : BannerEvent
    data class Closed(override val placementName: String) : BannerEvent
    data class Resized(override val placementName: String, val width: Int, val height: Int) : BannerEvent
    data class Viewable(override val placementName: String, val isVisible: Boolean) : BannerEvent
    /**
     * flag is the boolean "flag" field of the update's "hidden" object.
     */
    data class Hidden(override val placementName: String, val flag: Boolean) : BannerEvent
    data class Expanded(override val placementName: String) : BannerEvent
    data class Collapsed(override val placementName: String, val state: String) : BannerEvent
    data class Impression(override val placementName: String) : BannerEvent
    data class Tapped(override val placementName: String, val payload: String) : BannerEvent
}
