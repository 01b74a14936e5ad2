/*
 * Fans one topic's script updates out to per-placement flows. post parses the raw data once, logs
 * and drops an ErrorEvent, and otherwise hands the event to a PlacementFilterCollector built for
 * each registered flow's name, whose lambda emits into that flow. Only eventsFor registers flows.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.core.js.JsEngine
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.ConcurrentHashMap

/** One topic's events: script's updates, parsed, for the subscribers of each placement. */
internal class TopicFlows<T : Event>(
    val topic: String,
    private val parser: (String, String) -> Any,
    jsEngine: JsEngine,
    scope: CoroutineScope
) {
    private val placements = ConcurrentHashMap<String, MutableSharedFlow<T>>()

    /**
     * getOrPut on the concurrent map keeps one flow per name. The buffer of 64 lets emit go on
     * without suspending while events wait for slow collectors.
     */
    fun eventsFor(placementName: String): SharedFlow<T> =
        placements.getOrPut(placementName) { MutableSharedFlow(extraBufferCapacity = 64) }

    suspend fun post(placementName: String, instanceId: String, data: String) {
        val event = parser(placementName, data)
        if (event is ErrorEvent) {
            DraraTixLog.d("Dropped $topic update for $placementName, $instanceId: ${event.message}")
            return
        }
        @Suppress("UNCHECKED_CAST")
        for ((name, flow) in placements) {
            PlacementFilterCollector({ flow.emit(it as T) }, name).emit(event as Event)
        }
    }
}
