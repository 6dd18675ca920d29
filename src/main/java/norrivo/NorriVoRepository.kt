/*
 * updateData receives a transform of the current NorriVoData, and observeData streams that data.
 */
package norrivo

import kotlinx.coroutines.flow.Flow

interface NorriVoRepository {
    suspend fun updateData(transform: suspend (NorriVoData) -> NorriVoData)
    suspend fun observeData(): Flow<NorriVoData>
}
