/*
 * Binds each banner update key to the event it builds. The parser's base class picks which
 * EventParsing function reads the key's fields, and the constructor reference receives the
 * placement id and those fields.
 */
package com.draratix.android.sdk.banner

import com.draratix.android.sdk.bus.EventParser
import com.draratix.android.sdk.bus.FlagEventParser
import com.draratix.android.sdk.bus.PayloadEventParser
import com.draratix.android.sdk.bus.SizeEventParser
import com.draratix.android.sdk.bus.StateEventParser
import com.draratix.android.sdk.bus.VisibilityEventParser

/**
 * For {"resized":{"width":320,"height":50}}, parseEventWithSize gives Resized(id, 320, 50).
 */
internal object BannerResizedParser : SizeEventParser<BannerEvent>("resized", BannerEvent::Resized)
internal object BannerViewableParser : VisibilityEventParser<BannerEvent>("viewable", BannerEvent::Viewable)
internal object BannerHiddenParser : FlagEventParser<BannerEvent>("hidden", BannerEvent::Hidden)
internal object BannerExpandedParser : EventParser<BannerEvent>("expanded", BannerEvent::Expanded)
internal object BannerCollapsedParser : StateEventParser<BannerEvent>("collapsed", BannerEvent::Collapsed)
internal object BannerImpressionParser : EventParser<BannerEvent>("impression", BannerEvent::Impression)
internal object BannerTappedParser : PayloadEventParser<BannerEvent>("tapped", BannerEvent::Tapped)
