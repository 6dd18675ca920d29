/*
 * Logs once, then replaces the stored GarsaRoData with the given value inside updateData, ignoring
 * the current contents. The call suspends until the write completes.
 */
package app.garsaro

import androidx.datastore.core.DataStore
import datastore.DataStoreLogger as Logger
import app.flow.UseCase

class UpdateGarsaRoData(
    private val repository: DataStore<GarsaRoData>,
    private val firebaseCrashlytics: Logger,
) : UseCase<GarsaRoData, Unit>() {
    override suspend fun execute(params: GarsaRoData) {
        firebaseCrashlytics.logRead("UpdateGarsaRoData", "GarsaRoData")
        repository.updateData {
            params
        }
    }
}
