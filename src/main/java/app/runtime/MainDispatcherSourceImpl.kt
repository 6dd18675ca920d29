/*
 * Creates one MainScope per instance and returns that same scope on every read of main.
 */
package app.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class MainDispatcherSourceImpl : MainDispatcherSource {
    private val mainDispatcher: CoroutineScope = MainScope()
    override val main: CoroutineScope
        get() = mainDispatcher
}
