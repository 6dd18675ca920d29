/*
 * Supplies Dispatchers.Main as a function object, the default handler factory used by
 * LoggingDefaults.
 */
package logging

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object HandlerFactory: () -> MainCoroutineDispatcher {
    override fun invoke(): MainCoroutineDispatcher {
        return Dispatchers.Main
    }
}
