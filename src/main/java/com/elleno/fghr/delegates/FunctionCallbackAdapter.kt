/*
 * Adapts a CallbackDispatch function into an ActivityResultCallback. Each result is forwarded to
 * the function, and adapters are compared by the function they wrap.
 */
package com.elleno.fghr.delegates

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

class FunctionCallbackAdapter(val delegate: CallbackDispatch) : ActivityResultCallback<Any?>,
    FunctionAdapter {
    override fun onActivityResult(result: Any?) {
        delegate(result)
    }

    override fun getFunctionDelegate(): Function<*> = delegate

    override operator fun equals(other: Any?): Boolean {
        // Equality and hashCode both depend only on the delegate, which keeps them consistent.
        return other is ActivityResultCallback<*> &&
                other is FunctionAdapter &&
                delegate == other.functionDelegate
    }

    override fun hashCode() = delegate.hashCode()
}
