/*
 * Supplies AppDispatchers backed by Dispatchers.IO and Main.immediate, which runs code at once
 * when already on the main thread; default comes from the interface.
 */
package app.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatchersFactory {
    fun createDispatchers(): AppDispatchers = DispatchersImpl()

    private class DispatchersImpl : AppDispatchers {
        override val io: CoroutineDispatcher
            get() = Dispatchers.IO
        override val main: CoroutineDispatcher
            get() = Dispatchers.Main.immediate
    }
}
