/*
 * Wraps an androidx DataStore of the storage model as the app's DataStore of domain settings and
 * converts through AppSettingsMapper on every read and write.
 */
package app.settings

import app.settings4.AppSettings
import com.zentafen.android.datastore.model.AppDataStoreModel
import datastore.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppSettingsStore(
    private val dataStore: androidx.datastore.core.DataStore<AppDataStoreModel>,
    private val mapper: AppSettingsMapper,
) : DataStore<AppSettings> {

    /**
     * Maps the stored model to domain form, falling back to AppSettings() when it is null, then
     * applies transform and maps the result back. The androidx DataStore runs this block as one
     * atomic read-modify-write.
     */
    override suspend fun updateData(transform: suspend (t: AppSettings) -> AppSettings) {
        dataStore.updateData { model ->
            val settings: AppSettings = mapper.toDomain(model) ?: AppSettings()
            mapper.toDataStoreModel(transform(settings)) ?: AppDataStoreModel()
        }
    }

    override fun get(): Flow<AppSettings> {
        return dataStore.data.map {
            // Missing data reaches collectors as default AppSettings rather than null.
            mapper.toDomain(it) ?: AppSettings()
        }
    }
}
