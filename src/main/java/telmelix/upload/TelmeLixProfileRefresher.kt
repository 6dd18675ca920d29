/*
 * Runs an app-scoped collector that turns bursts of upload events into one profile reload on the
 * IO dispatcher.
 */
package telmelix.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.telmelix.upload.PhotoUploadQueue
import app.profile.domain.HasProfileUseCase
import app.runtime.AppDispatchers as DispatcherProvider
import kotlin.time.Duration.Companion.milliseconds

/**
 * Observes upload events and reloads the current user's profile once they have
 * been quiet for 500 ms.
 */
class TelmeLixProfileRefresher(
    private val telmeLixUploadEngine: PhotoUploadQueue,
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val appScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) {
    companion object

    fun init() {
        // Each call launches another collector, so init should run once per instance.
        appScope.launch {
            telmeLixUploadEngine.observeEvents()
                .debounce(500L.milliseconds)
                .onEach {
                    // Events at 0, 200 and 400 ms give a single load at about 900 ms.
                    withContext(dispatchers.io) { loadCurrentUserProfile() }
                }
                .launchIn(this)
        }
    }
}
