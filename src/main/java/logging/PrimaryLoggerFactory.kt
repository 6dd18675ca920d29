/*
 * Supplies Dispatchers.Default, the CPU-bound pool, as LoggingDefaults' primary dispatcher
 * factory.
 */
package logging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object PrimaryLoggerFactory: () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher {
        return Dispatchers.Default
    }
}
