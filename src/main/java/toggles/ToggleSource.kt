/*
 * A boolean toggle that can be read now, observed as a flow, or synced.
 */
package toggles

import kotlinx.coroutines.flow.Flow

interface ToggleSource {
    val enabledFlow: Flow<Boolean>
    fun isEnabled(): Boolean
    suspend fun syncState()
}
