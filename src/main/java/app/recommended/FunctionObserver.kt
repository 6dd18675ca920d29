/*
 * Forwards each onChanged value to the wrapped function. Equality and hash follow that function,
 * so two wrappers of one lambda compare equal.
 */
package app.recommended

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a lambda to a LiveData Observer
private class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        // Null arguments, arguments that are not Observers and arguments that are not
        // FunctionAdapters all compare unequal.
        val compareWith = other as? Observer<*> ?: return false
        if (compareWith !is FunctionAdapter) {
            return false
        }
        return functionDelegate == compareWith.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
