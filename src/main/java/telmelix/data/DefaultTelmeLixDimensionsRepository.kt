package telmelix.data

import app.telmelix.dal.FrameConfig
import app.telmelix.upload.TelmeLixStateProvider
import app.telmelix.upload.SerializedValueReader
import app.upload2.toTelmeLixDimensions
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repository that exposes [TelmeLixStateProvider] backed by a stored
 * [TelmeLixDimensions] blob.
 *
 * - Starts with a default derived from the upload configuration.
 * - Call [refresh] to replace it with the stored value.
 * - All network/decoding lives behind [SerializedValueReader].
 */
class DefaultTelmeLixDimensionsRepository(
    private val store: SerializedValueReader,
    private val photoUploadConfiguration: FrameConfig
) : TelmeLixStateProvider {

    // Holds the default until refresh completes.
    private val _state = MutableStateFlow(photoUploadConfiguration.toTelmeLixDimensions())
    override val state: StateFlow<TelmeLixDimensions> = _state.asStateFlow()

    private val mutex = Mutex()

    @kotlin.concurrent.Volatile
    private var initialized = false

    override suspend fun refresh() {
        // Lock-free fast path; the volatile flag makes a finished refresh visible to other
        // threads.
        if (initialized) return

        mutex.withLock {
            // Re-checked under the lock so concurrent callers fetch only once. Later calls do
            // nothing, even if the store fell back to the default.
            if (initialized) return
            val default = photoUploadConfiguration.toTelmeLixDimensions()

            val fetched = store.readSerialized(
                name = "telmeLixDimensions",
                defaultValue = default,
                deserializer = TelmeLixDimensions.serializer()
            )

            // The state is set before the flag, so a caller that sees initialized also sees the
            // fetched value.
            _state.value = fetched ?: default
            initialized = true
        }
    }

    private companion object
}
