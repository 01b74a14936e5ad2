/*
 * Maps a JSON string posted on the fullscreen topic to a FullscreenEvent for the given id. Six
 * top-level keys carry nested objects whose fields are read directly into the event. Anything else
 * falls through a chain of shared-shape parsers in EventParsing, moving to the next whenever one
 * returns null, and ends in an ErrorEvent if none match. Exceptions during parsing are also turned
 * into an ErrorEvent, so invoke returns a value for every input.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.fullscreen.FullscreenAdEventParser
import com.draratix.android.sdk.fullscreen.FullscreenClosedParser
import com.draratix.android.sdk.fullscreen.FullscreenDismissedParser
import com.draratix.android.sdk.fullscreen.FullscreenEvent
import com.draratix.android.sdk.fullscreen.FullscreenBackParser
import com.draratix.android.sdk.fullscreen.FullscreenPausedParser
import com.draratix.android.sdk.fullscreen.FullscreenReadyParser
import com.draratix.android.sdk.fullscreen.FullscreenResumedParser
import com.draratix.android.sdk.fullscreen.FullscreenShownParser
import com.draratix.android.sdk.fullscreen.FullscreenStartedParser
import org.json.JSONObject

internal object FullscreenEventParser : (String, String) -> Any {
    override fun invoke(id: String, data: String): Any {
        return try {
            val json = JSONObject(data)
            when {
                // The first key found in this order decides the event. Any later keys in the same
                // object are ignored.
                json.has("webViewLoadStarted") -> FullscreenEvent.WebViewLoadStarted(
                    id,
                    json.getJSONObject("webViewLoadStarted").getString("url")
                )
                json.has("webViewLoadFinished") -> FullscreenEvent.WebViewLoadFinished(
                    id,
                    json.getJSONObject("webViewLoadFinished").getString("url")
                )
                // code is read with optInt, so {"webViewError":{"message":"m","url":"u"}} gives
                // code 0. A missing message or url throws and becomes an ErrorEvent.
                json.has("webViewError") -> FullscreenEvent.WebViewError(
                    id,
                    json.getJSONObject("webViewError").getString("message"),
                    json.getJSONObject("webViewError").optInt("code"),
                    json.getJSONObject("webViewError").getString("url")
                )
                // url, params and query are all required. If any one is absent, the whole update
                // becomes an ErrorEvent rather than a partial CatalogFrameReload.
                json.has("catalogFrameReload") -> FullscreenEvent.CatalogFrameReload(
                    id,
                    json.getJSONObject("catalogFrameReload").getString("url"),
                    json.getJSONObject("catalogFrameReload").getString("params"),
                    json.getJSONObject("catalogFrameReload").getString("query")
                )
                json.has("setRecoveryParams") -> FullscreenEvent.SetRecoveryParams(
                    id,
                    json.getJSONObject("setRecoveryParams").getString("params")
                )
                // Both flags are required. getBoolean throws for a missing key, so a setClosable
                // object with only isClosable is reported as an ErrorEvent instead of defaulting
                // disableDialog.
                json.has("setClosable") -> FullscreenEvent.SetClosable(
                    id,
                    json.getJSONObject("setClosable").getBoolean("isClosable"),
                    json.getJSONObject("setClosable").getBoolean("disableDialog")
                )
                else -> {
                    // Fall back to the event shapes shared between presenters
                    return EventParsing.parseEvent(id, json, FullscreenAdEventParser)
                        ?: EventParsing.parseEventWithSize(id, json, FullscreenReadyParser)
                        ?: EventParsing.parseEventWithVisibility(id, json, FullscreenShownParser)
                        ?: EventParsing.parseEventWithFlag(id, json, FullscreenClosedParser)
                        ?: EventParsing.parseEvent(id, json, FullscreenDismissedParser)
                        ?: EventParsing.parseEventWithState(id, json, FullscreenPausedParser)
                        ?: EventParsing.parseEvent(id, json, FullscreenBackParser)
                        ?: EventParsing.parseEventWithPayload(id, json, FullscreenStartedParser)
                        ?: EventParsing.parseEventWithPayload(id, json, FullscreenResumedParser)
                        ?: ErrorEvent(id, "No matching events found$data")
                }
            }
        } catch (e: Exception) {
            // Reached for invalid JSON or missing required fields. The exception's message, or an
            // empty string when it has none, becomes the error text.
            ErrorEvent(id, e.localizedMessage ?: "")
        }
    }
}
