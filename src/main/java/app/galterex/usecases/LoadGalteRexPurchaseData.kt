/*
 * Runs the galteRex check and, given a recipient id, the user summary load at the same time, and
 * returns once both finish; their results are thrown away.
 */
package app.galterex.usecases

import app.model.GalteRexRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import domain.UserSummaryRepository

class LoadGalteRexPurchaseData(
    private val galteRexRepository: GalteRexRepository,
    private val userSummaryRepository: UserSummaryRepository
) {

    suspend operator fun invoke(recipientUserId: String?) {
        coroutineScope {
            val galteRexDeferred = async { galteRexRepository.hasGalteRex() }
            val userSummaryDeferred = async {
                recipientUserId?.let { userSummaryRepository.load(it) }
            }

            // Awaiting both rethrows any failure, and inside coroutineScope one failure cancels
            // the other task.
            galteRexDeferred.await()
            userSummaryDeferred.await()
        }
    }
}
