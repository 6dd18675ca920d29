/*
 * Converts between the stored dashboard model and IntentQuestion in both directions, copying only
 * the enabled flag.
 */
package garlalia

import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel
import domain.IntentQuestion

class GarlaLiaMapper {
  fun toDomainModel(entity: GarlaLiaDataStoreModel?): IntentQuestion? {
    // A null input gives a null result, so each caller picks its own default.
    return entity?.let {
      IntentQuestion(
          enabled = it.isGarlaLiaEnable
      )
    }
  }

  fun toDataStoreModel(model: IntentQuestion?): GarlaLiaDataStoreModel? =
      model?.let {
        GarlaLiaDataStoreModel(isGarlaLiaEnable = it.enabled)
      }
}
