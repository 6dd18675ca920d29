/*
 * Adapts a one-argument function into a lifecycle Observer, handing each changed value straight to
 * that function.
 */
package app.support

import androidx.lifecycle.Observer
import core.FunctionDelegate
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter<P>(
    private val function: (P) -> Unit,
) : Observer<P>, FunctionAdapter {

    override fun onChanged(value: P) {
        function(value)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override val functionDelegate: FunctionDelegate<*>
        get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
