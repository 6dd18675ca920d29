package feature.mercury.usecase

import app.briravik.BriravikDialogManager
import app.runtime.AppDispatchers as DispatcherProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import util.logging.Logger2

/**
 * Disables Mercury.
 *
 * @property mercuryFacade SDK facade for Mercury operations
 * @property appScope Application-scoped coroutine scope for async operations
 * @property dispatchers Provider for IO/default dispatchers
 */
class DisableMercuryUseCase(
    private val mercuryFacade: BriravikDialogManager,
    private val appScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Disables Mercury tracking.
     *
     * Launches the work on the app scope with the IO dispatcher; failures other than
     * cancellation are logged.
     */
    operator fun invoke() {
        // invoke returns before the disable runs, and callers never see whether it failed.
        appScope.launch(dispatchers.io) {
            try {
                // Same mutex as EnableMercuryUseCase, so an enable and a disable never interleave.
                EnableMercuryUseCase.mutex.withLock {
                    mercuryFacade.disable()
                }
            } catch (e: Throwable) {
                // Rethrow cancellation so the coroutine still stops when appScope is cancelled;
                // other errors are only logged.
                if (e is CancellationException) throw e
                Logger2.logErrorWithThrowable(
                    tag = TAG,
                    msg = "Failed to disable Mercury",
                    tr = e,
                )
            }
        }
    }

    private companion object {
        private const val TAG = "DisableMercuryUseCase"
    }
}
