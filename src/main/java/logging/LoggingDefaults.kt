/*
 * Hands out coroutine dispatchers through swappable factory functions: Default for primary, IO for
 * secondary and Main for the handler. Each getter calls its factory anew on every request.
 */
package logging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

object LoggingDefaults {
    private var primaryLoggerFactory: () -> CoroutineDispatcher = PrimaryLoggerFactory
    private var secondaryLoggerFactory: () -> CoroutineDispatcher = SecondaryLoggerFactory
    private var handlerFactory: () -> MainCoroutineDispatcher = HandlerFactory

    fun getPrimaryLogger(): CoroutineDispatcher {
        return primaryLoggerFactory()
    }

    fun getSecondaryLogger(): CoroutineDispatcher {
        return secondaryLoggerFactory()
    }

    fun getHandler(): MainCoroutineDispatcher {
        return handlerFactory()
    }
}
