/*
 * Adapts a Kotlin function into an Observer that hands each changed value, null included, straight
 * to that function.
 */
package app.likes2

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
    override fun onChanged(o: T?) {
        function.invoke(o)
    }
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Two wrappers count as equal when their functions are equal, so the same lambda
            // wrapped twice matches itself.
            return functionDelegate == other.functionDelegate
        }
        return false
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
