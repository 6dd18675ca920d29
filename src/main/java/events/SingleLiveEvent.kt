package events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger2

/**
 * A [LiveData] class that resets its state after being delivered.
 *
 *
 * This can be used as a replacement for [MutableLiveData][androidx.lifecycle.MutableLiveData] when no state is intended to be retained.
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>(), EventSource<T> {
    /**
     * Set on each new value and cleared by the first delivery, so a value reaches an observer at
     * most once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is registered, but they share one pending flag, so only the first to run
        // receives each value.
        if (hasActiveObservers()) Logger2.warn("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")

        super.observe(owner) { value ->
            dispatchIfPending(observer, value)
        }
    }

    private fun dispatchIfPending(observer: Observer<in T>, value: T) {
        // Atomic check-and-clear stops two deliveries of the same value racing past the flag.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }

    override fun postValue(value: T?) {
        // The flag is raised before the value is passed on, so the dispatch that follows sees it
        // pending.
        pending.set(true)
        super.postValue(value)
    }

    override fun peek(): T {
        // Reading does not clear the pending flag, so a later observer still receives the value.
        @Suppress("UNCHECKED_CAST")
        return super.getValue() as T
    }

    /** Delivers [value] to the observer, as setting [setValue] does. */
    fun send(value: T?) = setValue(value)

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object
}
