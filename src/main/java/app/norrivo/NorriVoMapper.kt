/*
 * Converts between the stored NorriVoDataStoreModel and the NorriVoData domain value in both
 * directions, passing the timestamp through DateTimeMapper. A null input gives a null result
 * either way.
 */
package app.norrivo

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel

import syladex.DateTimeMapper

import norrivo.NorriVoData

internal class NorriVoMapper(
    private val utcTimeMapper: DateTimeMapper
) {

    fun toModel(entity: NorriVoDataStoreModel?): NorriVoData? {
        return entity?.let { NorriVoData(utcTimeMapper.entityToInstant(it.lastViewedInstant)) }
    }

    fun toDataStoreModel(model: NorriVoData?): NorriVoDataStoreModel? {
        return model?.let { NorriVoDataStoreModel(utcTimeMapper.instantToEntity(it.viewedInstant)) }
    }

}
