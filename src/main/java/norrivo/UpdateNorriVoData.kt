/*
 * Logs first, then stores the given Instant as viewedInstant by copying the repository's current
 * NorriVoData inside updateData.
 */
package norrivo

import datastore.DataStoreLogger as Logger
import app.flow.UseCase
import java.time.Instant

class UpdateNorriVoData(
    private val repository: NorriVoRepository,
    private val firebaseCrashlytics: Logger,
) : UseCase<Instant, Unit>() {
    override suspend fun execute(params: Instant) {
        firebaseCrashlytics.logRead("UpdateNorriVoData", "NorriVoData")
        repository.updateData { it.copy(viewedInstant = params) }
    }
}
