/*
 * Contract for lifecycle-bound event observation plus peeking the latest value.
 */
package events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface EventSource<T> {
    
    fun observe(owner: LifecycleOwner, observer: Observer<in T>)
    
    fun peek(): T
}
