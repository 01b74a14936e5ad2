/*
 * Reads one event out of a script update's JSON object. A parser object names the top-level key
 * and a factory, and the matching EventParsing function pulls that key's typed fields and hands
 * them to the factory with the id. A missing key gives null rather than an error.
 */
package com.draratix.android.sdk.bus

import org.json.JSONObject

/** Shape parsers: each names its key and makes its event of the key's fields. */
internal open class EventParser<E>(val key: String, val create: (String) -> E)
internal open class SizeEventParser<E>(val key: String, val create: (String, Int, Int) -> E)
internal open class VisibilityEventParser<E>(val key: String, val create: (String, Boolean) -> E)
internal open class FlagEventParser<E>(val key: String, val create: (String, Boolean) -> E)
internal open class StateEventParser<E>(val key: String, val create: (String, String) -> E)
internal open class PayloadEventParser<E>(val key: String, val create: (String, String) -> E)

/** The event shapes shared between presenters: null when the key is absent, throws for malformed fields. */
internal object EventParsing {
    /**
     * Only the key's presence matters here; its value, of any type, is ignored.
     */
    fun <E> parseEvent(id: String, json: JSONObject, parser: EventParser<E>): E? =
        if (json.has(parser.key)) parser.create(id) else null

    fun <E> parseEventWithSize(id: String, json: JSONObject, parser: SizeEventParser<E>): E? =
        fields(json, parser.key)?.run { parser.create(id, getInt("width"), getInt("height")) }

    fun <E> parseEventWithVisibility(id: String, json: JSONObject, parser: VisibilityEventParser<E>): E? =
        fields(json, parser.key)?.run { parser.create(id, getBoolean("isVisible")) }

    fun <E> parseEventWithFlag(id: String, json: JSONObject, parser: FlagEventParser<E>): E? =
        fields(json, parser.key)?.run { parser.create(id, getBoolean("flag")) }

    fun <E> parseEventWithState(id: String, json: JSONObject, parser: StateEventParser<E>): E? =
        fields(json, parser.key)?.run { parser.create(id, getString("state")) }

    fun <E> parseEventWithPayload(id: String, json: JSONObject, parser: PayloadEventParser<E>): E? =
        fields(json, parser.key)?.run { parser.create(id, getString("payload")) }

    /**
     * getJSONObject throws JSONException when the key's value isn't an object, so a present but
     * malformed key fails instead of answering null. getInt, getBoolean and getString throw the
     * same way for missing or mistyped fields.
     */
    private fun fields(json: JSONObject, key: String): JSONObject? =
        if (json.has(key)) json.getJSONObject(key) else null
}
