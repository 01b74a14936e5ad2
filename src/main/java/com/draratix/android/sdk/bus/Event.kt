package com.draratix.android.sdk.bus

/** An event of a placement; one with a blank placementName is for every placement of its topic. */
interface Event {
    val placementName: String
}
