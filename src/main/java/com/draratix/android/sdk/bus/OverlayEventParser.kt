/*
 * Converts a JSON string posted on the overlay topic into an OverlayEvent for the given id. Five
 * top-level keys are decoded here, and two of them read no payload fields. Unmatched objects go
 * through EventParsing's shared-shape parsers in the listed order. The result is an ErrorEvent
 * when none match or when parsing throws.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.overlay.OverlayDismissedParser
import com.draratix.android.sdk.overlay.OverlayEvent
import com.draratix.android.sdk.overlay.OverlayFocusedParser
import com.draratix.android.sdk.overlay.OverlayLoadedParser
import com.draratix.android.sdk.overlay.OverlayRotatedParser
import com.draratix.android.sdk.overlay.OverlayTappedParser
import com.draratix.android.sdk.overlay.OverlayVisibilityParser
import org.json.JSONObject

internal object OverlayEventParser : (String, String) -> Any {
    override fun invoke(id: String, data: String): Any {
        return try {
            val json = JSONObject(data)
            when {
                // closeBrowser only needs to be present and its value is never read, so
                // {"closeBrowser":true} still yields Close.
                json.has("closeBrowser") -> OverlayEvent.Close(id)
                // enableBack, enableForward and title are all required. Missing any of them throws
                // inside the try and produces an ErrorEvent.
                json.has("navigationViewChange") -> OverlayEvent.NavigationViewChange(
                    id,
                    json.getJSONObject("navigationViewChange").getBoolean("enableBack"),
                    json.getJSONObject("navigationViewChange").getBoolean("enableForward"),
                    json.getJSONObject("navigationViewChange").getString("title")
                )
                json.has("openShareSheet") -> OverlayEvent.OpenShareSheet(
                    id,
                    json.getJSONObject("openShareSheet").getString("data")
                )
                // Like closeBrowser, only the presence of the key matters here.
                json.has("presentBrowserView") -> OverlayEvent.PresentBrowserView(id)
                // The url is read from a nested data object, so the payload must look like
                // {"from":..,"to":..,"data":{"url":..}}. Without data, getJSONObject throws and
                // the update ends in the catch.
                json.has("presentationStateChange") -> OverlayEvent.PresentationStateChange(
                    id,
                    json.getJSONObject("presentationStateChange").getString("from"),
                    json.getJSONObject("presentationStateChange").getString("to"),
                    json.getJSONObject("presentationStateChange").getJSONObject("data").getString("url")
                )
                else -> {
                    // Fall back to the event shapes shared between presenters
                    return EventParsing.parseEvent(id, json, OverlayVisibilityParser)
                        ?: EventParsing.parseEventWithPayload(id, json, OverlayDismissedParser)
                        ?: EventParsing.parseEvent(id, json, OverlayRotatedParser)
                        ?: EventParsing.parseEvent(id, json, OverlayTappedParser)
                        ?: EventParsing.parseEventWithState(id, json, OverlayFocusedParser)
                        ?: EventParsing.parseEventWithPayload(id, json, OverlayLoadedParser)
                        ?: ErrorEvent(id, "No matching events found$data")
                }
            }
        } catch (e: Exception) {
            // Every exception thrown while parsing, including those from the fallback chain, is
            // returned as an ErrorEvent for the same id.
            ErrorEvent(id, e.localizedMessage ?: "")
        }
    }
}
