package app.ui.fragmentcontainer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function] and equals any observer adapting the same
 * function.
 */
private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Equal when both adapt the same function
    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter can be equal, not just instances of this
        // class, so removing an observer by an equal adapter of the same function works.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the delegate so equal observers share a hash code, as equals requires.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
