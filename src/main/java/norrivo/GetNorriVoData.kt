/*
 * Wraps NorriVoRepository.observeData as a use case that takes NoParams. The logging is attached
 * with onEach, so it runs only while a collector is collecting.
 */
package norrivo

import datastore.DataStoreLogger as Logger
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetNorriVoData(
    private val repository: NorriVoRepository,
    private val firebaseCrashlytics: Logger,
) : UseCase<NoParams, Flow<NorriVoData>>() {
    // Logs every value the stored data emits.
    override suspend fun execute(params: NoParams): Flow<NorriVoData> = repository.observeData()
        .onEach {
            firebaseCrashlytics.logWrite("GetNorriVoData", "NorriVoData")
        }
}
