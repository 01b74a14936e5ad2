package com.draratix.android.sdk.bus

/** What a parser answers for data that it can't turn into an event. */
data class ErrorEvent(val placementName: String, val message: String)
