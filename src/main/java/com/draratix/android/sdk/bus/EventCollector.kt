/*
 * A single suspending callback that receives one Event at a time.
 */
package com.draratix.android.sdk.bus

fun interface EventCollector {
    suspend fun onEvent(event: Event)
}
