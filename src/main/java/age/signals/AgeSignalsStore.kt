/*
 * Runs the platform age signals check, waits for its task, converts the reported user status and
 * ends an analytics event named after the outcome. Only cancellation escapes: an unsupported
 * operation yields NOT_YET_IMPLEMENTED, and any other exception yields UNKNOWN with an event named
 * after its error code.
 */
package age.signals

import agesignalsapi.AgeSignalsClientFactory
import agesignalsapi.AgeSignalsRequest
import app.analytics.AnalyticsTracker
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import logging.Logger2

class AgeSignalsStore(
    private val appContext: Context,
    private val trackingUtils: AnalyticsTracker,
) : AgeSignalsRepository {

    private val ageSignalsClient = AgeSignalsClientFactory.create(appContext)

    override suspend fun checkAgeSignals(): AgeSignalsStatus {
        try {
            val task = ageSignalsClient.checkAgeSignals(AgeSignalsRequest.builder().build())
            val awaited = task.await()
            val ageSignalsStatus = AgeSignalsStatus.fromCode(awaited.userStatus())
            // A VERIFIED result, for example, ends the event AGE_SIGNALS_VERIFIED.
            trackingUtils.endEvent("AGE_SIGNALS_${ageSignalsStatus.name}")
            return ageSignalsStatus
        } catch (e: UnsupportedOperationException) {
            Logger2.d(e)
            trackingUtils.endEvent("AGE_SIGNALS_ERROR_NOT_YET_IMPLEMENTED")
            return AgeSignalsStatus.NOT_YET_IMPLEMENTED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            trackingUtils.endEvent("AGE_SIGNALS_ERROR_${AgeSignalsErrorCode.fromException(e).name}")
            Logger2.d(e)
            return AgeSignalsStatus.UNKNOWN
        }
    }

    companion object {
        const val DEFAULT_RETRY_COUNT = 8
    }
}
