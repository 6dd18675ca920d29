/*
 * Supplies the default TaskDispatcher by delegating to the aliased AppDispatchers provider.
 */
package app.di3

import app.runtime.AppDispatchers as DispatcherProvider
import concurrency.TaskDispatcher

object DefaultProvider: () -> TaskDispatcher {
    override fun invoke() = DispatcherProvider.defaultDispatcher()
}
