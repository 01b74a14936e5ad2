/*
 * Runs script in one Rhino scope built at construction, so objects added with addInterface stay
 * visible to every later evaluate call. Each call enters a Rhino Context on the current thread,
 * forces interpreted mode, and exits in finally even when the script throws.
 */
package com.draratix.android.sdk.core.js

import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

/** JsEngine on Rhino, interpreted; script calls an added object's public methods by reflection. */
class RhinoJsEngine : JsEngine {
    private val scope: Scriptable = withContext { it.initStandardObjects() }

    override fun addInterface(obj: Any, name: String) = withContext {
        ScriptableObject.putProperty(scope, name, Context.javaToJS(obj, scope))
    }

    override fun evaluate(script: String): Any? = withContext {
        Context.jsToJava(it.evaluateString(scope, script, "script", 1, null), Any::class.java)
    }

    private fun <T> withContext(block: (Context) -> T): T {
        val context = Context.enter()
        try {
            context.setInterpretedMode(true)
            return block(context)
        } finally {
            Context.exit()
        }
    }
}
