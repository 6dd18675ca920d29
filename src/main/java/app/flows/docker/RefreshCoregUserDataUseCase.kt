/*
 * Refreshes the co-registration profile in the background when a feature flag is on, then calls
 * back. refreshThen either calls back at once or launches on the app scope's io dispatcher, where
 * refresh fetches an auth token, force-reloads the profile and resets cross-sell factors only on
 * success, then switches to main for the callback.
 */
package app.flows.docker

import app.runtime.AppDispatchers as DispatcherProvider
import app.auth.token.CrossSellFactorsResetter
import app.auth.token.UserAuthTokenSource
import app.features.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import features.FeatureToggle
import util.logging.Logger2

class RefreshCoregUserDataUseCase(
    private val appScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
    private val featureToggle: FeatureToggle,
    private val crossSellRepository: UserAuthTokenSource,
    private val ensureCoregProfileLoaded: EnsureCoregProfileLoadedUseCase,
    private val crossSellFactorsResetter: CrossSellFactorsResetter,
) {

    private suspend fun refresh() {
        runCatching { crossSellRepository.getAuthToken() }
        // True only when the load returns true; a thrown error or a false result skips the reset.
        val bootstrapped = runCatching { ensureCoregProfileLoaded(forceRefresh = true) }.getOrNull() == true
        if (bootstrapped) crossSellFactorsResetter.reset()
    }

    fun refreshThen(onComplete: () -> Unit) {
        val isCoregV2Enabled = featureToggle.getFeature(FeatureFlag.MERCURY_BRIRAVIK_V2)
            .isEnabled()

        if (!isCoregV2Enabled) {
            onComplete()
            return
        }

        appScope.launch(context = dispatchers.io) {
            runCatching { refresh() }.exceptionOrNull()?.let { throwable ->
                Logger2.logDebug("MercuryCoregRefresh", "Co-Reg v2 pre-qualify refresh failed: $throwable")
            }
            // Reached after a logged failure too, so the caller is called back on main either way.
            withContext(dispatchers.main) { onComplete() }
        }
    }

    private companion object
}
