/*
 * Writes debug messages to the Android log under the tag DraraTix.
 */
package com.draratix.android.sdk.utility

import android.util.Log

internal object DraraTixLog {
    fun d(message: String) {
        Log.d("DraraTix", message)
    }
}
