/*
 * Contract for saving a config model and observing it as a flow of nullable values.
 */
package app.cyviro

import app.essay.config.CyviRoConfigs
import kotlinx.coroutines.flow.Flow

interface CyviRoConfigsRepository {

    fun saveConfig(model: CyviRoConfigs)

    suspend fun loadConfig(): Flow<CyviRoConfigs?>
}
