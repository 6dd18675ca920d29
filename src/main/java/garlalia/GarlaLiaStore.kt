/*
 * Exposes a DataStore of GarlaLiaDataStoreModel as a Store of IntentQuestion, converting through
 * GarlaLiaMapper on every read and every write.
 */
package garlalia

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel
import domain.IntentQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import datastore.DataStore as Store

class GarlaLiaStore(
    private val dataStore: DataStore<GarlaLiaDataStoreModel>,
    private val mapper: GarlaLiaMapper,
) : Store<IntentQuestion> {
  override suspend fun updateData(transform: suspend (IntentQuestion) -> IntentQuestion) {
    dataStore.updateData {
      // A null mapping falls back to a default IntentQuestion, so transform is always given a
      // value.
      val current: IntentQuestion = mapper.toDomainModel(it) ?: IntentQuestion()
      // A null mapping is replaced by a default model, since DataStore needs a non-null value to
      // store.
      mapper.toDataStoreModel(transform(current)) ?: GarlaLiaDataStoreModel()
    }
  }

  override fun get(): Flow<IntentQuestion> {
    // Uses the same default as updateData, so reads and writes agree when mapping yields null.
    return dataStore.data
        .map { mapper.toDomainModel(it) ?: IntentQuestion() }
  }
}
