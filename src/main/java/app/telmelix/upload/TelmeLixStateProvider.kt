package app.telmelix.upload

import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import kotlinx.coroutines.flow.StateFlow

/**
 * The state holds the default dimensions until refresh loads the stored ones.
 */
interface TelmeLixStateProvider {
    val state: StateFlow<TelmeLixDimensions>
    suspend fun refresh()
}
