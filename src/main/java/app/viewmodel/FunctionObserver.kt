/*
 * Adapts a plain Kotlin function to the LiveData Observer interface, passing every changed value
 * straight to the wrapped function.
 */
package app.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// -----------------------------------------------------------------------------
// Function → Observer adapter
// -----------------------------------------------------------------------------

private class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends on the wrapped delegate, not the wrapper: another object that is both an
     * Observer and a FunctionAdapter with an equal delegate counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * The hash is taken from the delegate so that it stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
