package app.galterex.usecases

import cb.GalteRexRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pb.UserSummaryRepository

class LoadGalteRexPurchaseData(
    private val galteRexRepository: GalteRexRepository,
    private val userSummaryRepository: UserSummaryRepository
) {

    suspend operator fun invoke(recipientUserId: String?) {
        coroutineScope {
            // Both loads start before either is awaited, so they run concurrently inside this
            // scope, and a failure in one cancels the other and is rethrown here.
            val galteRexDeferred = async { galteRexRepository.fetchHasPurchased() }
            val userSummaryDeferred = async {
                recipientUserId?.let { userSummaryRepository.refreshUserSummary(it) }
            }

            galteRexDeferred.await()
            userSummaryDeferred.await()
        }
    }
}
