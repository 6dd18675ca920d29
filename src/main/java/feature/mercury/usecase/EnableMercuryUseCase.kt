/*
 * Turns on Mercury cross-sell in the background when the MERCURY flag is on. invoke returns at
 * once and launches a coroutine on the app scope with the IO dispatcher. That coroutine takes the
 * mutex shared by the companion and runs enableMercury. enableMercury sets the cross-sell flag on
 * the callback, then enables cross-sell on the dialog manager, then refreshes brands only if Bode
 * search is enabled. Errors never reach the caller.
 */
package feature.mercury.usecase

import app.briravik.BriravikDialogManager
import app.runtime.AppDispatchers as DispatcherProvider
import app.features.FeatureFlag
import app.mercury2.CrossSellFlagCallback
import app.mercury2.MercuryBrandSource
import features.BodeSearchGate
import features.FeatureToggle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import util.logging.Logger2

/**
 * Use case for enabling Mercury.
 */
class EnableMercuryUseCase(
    private val mercuryFacade: BriravikDialogManager,
    private val brandProvider: MercuryBrandSource,
    private val cacheWarmer: CrossSellFlagCallback,
    private val featureToggle: FeatureToggle,
    private val isBodeSearchEnabled: BodeSearchGate,
    private val appScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) {
    data class Params(
        val isCrossSellCmpEnabled: Boolean,
        val isCrossSellSensitiveDataEnabled: Boolean,
    )

    private suspend fun enableMercury(params: Params) {
        /**
         * The flag is checked inside the lock on every run, so a call made while MERCURY is off
         * does nothing.
         */
        if (!featureToggle.getFeature(FeatureFlag.MERCURY).isEnabled) return

        Logger2.logVerbose(TAG, "Mercury AB test active, enabling Mercury (v4)")
        /**
         * Both calls take the same CMP value, so the callback and the manager agree.
         */
        cacheWarmer.setCrossSellEnabled(params.isCrossSellCmpEnabled)
        mercuryFacade.enableCrossSell(
            isCrossSellCmpEnabled = params.isCrossSellCmpEnabled,
            isCrossSellSensitiveDataEnabled = params.isCrossSellSensitiveDataEnabled,
        )
        if (isBodeSearchEnabled.isBodeSearchEnabled()) {
            brandProvider.refreshBrands()
        }
    }

    /**
     * Fire-and-forget: callers cannot tell when enabling finishes or whether it failed.
     */
    operator fun invoke(params: Params) {
        appScope.launch(dispatchers.io) {
            try {
                mutex.withLock {
                    enableMercury(params)
                }
            } catch (ex: Throwable) {
                // Cancellation is rethrown so the coroutine still cancels normally; any other
                // throwable is only logged.
                if (ex is CancellationException) throw ex

                Logger2.logErrorWithThrowable(TAG, "Failed to enable Mercury", ex)
            }
        }
    }

    companion object {
        private const val TAG = "EnableMercuryUseCase"

        // Shared by all instances so that enabling never runs concurrently.
        val mutex = Mutex()
    }
}
