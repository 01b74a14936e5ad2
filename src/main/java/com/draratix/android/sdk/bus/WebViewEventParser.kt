/*
 * Turns a web view update's JSON text into a WebViewEvent for placement id. It tries
 * webViewLoadStarted, webViewLoadFinished and webViewError in that order, so the first key present
 * wins; unmatched or malformed data becomes an ErrorEvent instead of throwing.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.webview.WebViewEvent
import org.json.JSONObject

internal object WebViewEventParser : (String, String) -> Any {
    override fun invoke(id: String, data: String): Any {
        return try {
            val json = JSONObject(data)
            when {
                json.has("webViewLoadStarted") -> WebViewEvent.LoadStarted(
                    id,
                    json.getJSONObject("webViewLoadStarted").getString("url")
                )
                json.has("webViewLoadFinished") -> WebViewEvent.LoadFinished(
                    id,
                    json.getJSONObject("webViewLoadFinished").getString("url")
                )
                // optInt gives 0 for a missing or non-numeric code, while a missing message or url
                // throws and ends as an ErrorEvent.
                json.has("webViewError") -> WebViewEvent.LoadError(
                    id,
                    json.getJSONObject("webViewError").getString("message"),
                    json.getJSONObject("webViewError").optInt("code"),
                    json.getJSONObject("webViewError").getString("url")
                )
                else -> ErrorEvent(id, "No matching events found$data")
            }
        } catch (e: Exception) {
            ErrorEvent(id, e.localizedMessage ?: "")
        }
    }
}
