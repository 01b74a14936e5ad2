package com.draratix.android.sdk.bus

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only events for this placement or with a blank placement; matching is exact and
 * case-sensitive.
 */
internal class PlacementFilterCollector(
    private val downstream: EventCollector,
    private val placementName: String
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Events without a placement are delivered to every placement
        if (value.placementName.isBlank() || value.placementName == placementName) {
            downstream.onEvent(value)
        }
    }
}
