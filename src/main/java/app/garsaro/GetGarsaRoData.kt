/*
 * Returns the DataStore's data flow unchanged, calling the logger with this use case's name each
 * time a value is emitted. Nothing is read until the flow is collected.
 */
package app.garsaro

import androidx.datastore.core.DataStore
import datastore.DataStoreLogger as Logger
import app.flow.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetGarsaRoData(
    private val repository: DataStore<GarsaRoData>,
    private val firebaseCrashlytics: Logger,
) : UseCase<UseCase.NoParams, Flow<GarsaRoData>>() {
    override suspend fun execute(params: UseCase.NoParams): Flow<GarsaRoData> =
        repository.data
            .onEach { firebaseCrashlytics.logWrite("GetGarsaRoData", "GarsaRoData") }
}
