/*
 * Exposes stored likes settings as domain objects by wrapping the data store and passing every
 * read and write through the mapper.
 */
package app.likes.settings

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import domain.likes.LikesSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LikesSettingsStore(
    private val dataStore: DataStore<LikesDataStoreModel>,
    private val mapper: LikesSettingsMapper
) : datastore.DataStore<LikesSettings> {

    /**
     * The read-modify-write runs inside the store's own update, so the transform sees the latest
     * stored value. A null mapping falls back to defaults.
     */
    override suspend fun updateData(transform: suspend (t: LikesSettings) -> LikesSettings) {
        dataStore.updateData { likesDataStoreModel ->
            val currentSettings =
                mapper.toSettings(likesDataStoreModel) ?: LikesSettings()

            val newSettings: LikesSettings = transform.invoke(currentSettings)

            mapper.toDataStoreModel(newSettings) ?: LikesDataStoreModel()
        }
    }

    /**
     * Each emission is mapped, and defaults are used when the mapping yields null.
     */
    override fun get(): Flow<LikesSettings> = dataStore.data.map { likesDataStoreModel ->
        mapper.toSettings(likesDataStoreModel) ?: LikesSettings()
    }
}
