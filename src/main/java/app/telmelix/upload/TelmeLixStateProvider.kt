package app.telmelix.upload

import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import kotlinx.coroutines.flow.StateFlow

/**
 * The state is null until dimensions are known; refresh reloads them.
 */
interface TelmeLixStateProvider {
    val state: StateFlow<TelmeLixDimensions?>
    suspend fun refresh()
}
