/*
 * Maps the overlay update keys to OverlayEvent factories. visibility, rotated and tapped need only
 * their key, while dismissed and loaded read a "payload" string and focused reads a "state"
 * string.
 */
package com.draratix.android.sdk.overlay

import com.draratix.android.sdk.bus.EventParser
import com.draratix.android.sdk.bus.PayloadEventParser
import com.draratix.android.sdk.bus.StateEventParser

internal object OverlayVisibilityParser : EventParser<OverlayEvent>("visibility", OverlayEvent::Visibility)
internal object OverlayDismissedParser : PayloadEventParser<OverlayEvent>("dismissed", OverlayEvent::Dismissed)
internal object OverlayRotatedParser : EventParser<OverlayEvent>("rotated", OverlayEvent::Rotated)
internal object OverlayTappedParser : EventParser<OverlayEvent>("tapped", OverlayEvent::Tapped)
internal object OverlayFocusedParser : StateEventParser<OverlayEvent>("focused", OverlayEvent::Focused)
internal object OverlayLoadedParser : PayloadEventParser<OverlayEvent>("loaded", OverlayEvent::Loaded)
