/*
 * Turns a JSON string posted for a banner into an event for the given id. Four top-level keys map
 * straight to banner events. Any other object is tried against the shared shapes in EventParsing,
 * moving on whenever one returns null. Any failure becomes an ErrorEvent instead of an exception.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.banner.BannerCollapsedParser
import com.draratix.android.sdk.banner.BannerEvent
import com.draratix.android.sdk.banner.BannerExpandedParser
import com.draratix.android.sdk.banner.BannerHiddenParser
import com.draratix.android.sdk.banner.BannerImpressionParser
import com.draratix.android.sdk.banner.BannerResizedParser
import com.draratix.android.sdk.banner.BannerTappedParser
import com.draratix.android.sdk.banner.BannerViewableParser
import org.json.JSONObject

/**
 * Implemented as a function type so EventBus can pass it to TopicFlows as the parser for the
 * banner topic.
 */
internal object BannerEventParser : (String, String) -> Any {
    override fun invoke(id: String, data: String): Any {
        return try {
            val json = JSONObject(data)
            when {
                // Keys are checked in this order and the first one present wins, so
                // {"loadAdSuccess":{},"onAdClicked":{}} yields LoadAdSuccess.
                json.has("loadAdSuccess") -> BannerEvent.LoadAdSuccess(id)
                // If the loadAdFailure object has no error string, getString throws and the catch
                // turns that into an ErrorEvent.
                json.has("loadAdFailure") -> BannerEvent.LoadAdFailure(id, json.getJSONObject("loadAdFailure").getString("error"))
                json.has("onAdClicked") -> BannerEvent.AdClicked(id)
                json.has("notifyAdClosed") -> BannerEvent.Closed(id)
                else -> {
                    // Fall back to the event shapes shared between presenters
                    return EventParsing.parseEventWithSize(id, json, BannerResizedParser)
                        ?: EventParsing.parseEventWithVisibility(id, json, BannerViewableParser)
                        ?: EventParsing.parseEventWithFlag(id, json, BannerHiddenParser)
                        ?: EventParsing.parseEvent(id, json, BannerExpandedParser)
                        ?: EventParsing.parseEventWithState(id, json, BannerCollapsedParser)
                        ?: EventParsing.parseEvent(id, json, BannerImpressionParser)
                        ?: EventParsing.parseEventWithPayload(id, json, BannerTappedParser)
                        ?: ErrorEvent(id, "No matching events found$data")
                }
            }
        } catch (e: Exception) {
            // Invalid JSON and missing required fields end here, including those hit in the
            // fallback chain, because that chain also runs inside the try.
            ErrorEvent(id, e.localizedMessage ?: "")
        }
    }
}
