/*
 * Pairs each fullscreen update key with the event it builds. The base class decides which
 * EventParsing function reads the key; for example, a StateEventParser reads the string field
 * "state" under its key.
 */
package com.draratix.android.sdk.fullscreen

import com.draratix.android.sdk.bus.EventParser
import com.draratix.android.sdk.bus.FlagEventParser
import com.draratix.android.sdk.bus.PayloadEventParser
import com.draratix.android.sdk.bus.SizeEventParser
import com.draratix.android.sdk.bus.StateEventParser
import com.draratix.android.sdk.bus.VisibilityEventParser

/**
 * AdEvent, Dismissed and Back need only their key to be present, because parseEvent ignores any
 * value under it.
 */
internal object FullscreenAdEventParser : EventParser<FullscreenEvent>("adEvent", FullscreenEvent::AdEvent)
internal object FullscreenReadyParser : SizeEventParser<FullscreenEvent>("ready", FullscreenEvent::Ready)
internal object FullscreenShownParser : VisibilityEventParser<FullscreenEvent>("shown", FullscreenEvent::Shown)
/**
 * Closed.flag is read as the boolean "flag" field of the "closed" object.
 */
internal object FullscreenClosedParser : FlagEventParser<FullscreenEvent>("closed", FullscreenEvent::Closed)
internal object FullscreenDismissedParser : EventParser<FullscreenEvent>("dismissed", FullscreenEvent::Dismissed)
internal object FullscreenPausedParser : StateEventParser<FullscreenEvent>("paused", FullscreenEvent::Paused)
internal object FullscreenBackParser : EventParser<FullscreenEvent>("back", FullscreenEvent::Back)
internal object FullscreenStartedParser : PayloadEventParser<FullscreenEvent>("started", FullscreenEvent::Started)
internal object FullscreenResumedParser : PayloadEventParser<FullscreenEvent>("resumed", FullscreenEvent::Resumed)
