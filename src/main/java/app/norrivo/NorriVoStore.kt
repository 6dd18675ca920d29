/*
 * Exposes a DataStore of NorriVoDataStoreModel as a NorriVoRepository. Every read and write goes
 * through NorriVoMapper, so callers see only NorriVoData.
 */
package app.norrivo

import androidx.datastore.core.DataStore

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel

import norrivo.NorriVoData
import norrivo.NorriVoRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class NorriVoStore(
    private val dataStore: DataStore<NorriVoDataStoreModel>,
    private val mapper: NorriVoMapper
) : NorriVoRepository {

    override suspend fun updateData(block: suspend (NorriVoData) -> NorriVoData) {
        dataStore.updateData { storeModel ->
            val startModel = mapper.toModel(storeModel) ?: NorriVoData()
            return@updateData block(startModel).let { model -> mapper.toDataStoreModel(model) } ?: NorriVoDataStoreModel()
        }
    }

    override suspend fun observeData(): Flow<NorriVoData> {
        // Each emission is mapped with the same default fallback that updateData uses.
        return dataStore.data.map { model -> mapper.toModel(model) ?: NorriVoData() }
    }
}
