package com.draratix.android.sdk.core.js

interface JsEngine {
    /** Makes the public methods of obj callable from script as name. */
    fun addInterface(obj: Any, name: String)

    /** Runs script and answers its result. */
    fun evaluate(script: String): Any?
}
