/*
 * Consumes a super like for the recipient through the repository, passing the feature origin and
 * tracking id through unchanged.
 */
package app.galterex.usecases

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import app.model.GalteRexRepository

class GalteRexPostPurchaseUseCases(
    private val galteRexRepository: GalteRexRepository,
) {

    suspend operator fun invoke(
        recipientUserId: String?,
        featureOrigin: LikesOriginType,
        sourceTrackingId: String?,
    ) {
        // A null recipient skips the repository call, so nothing is consumed.
        recipientUserId?.let {
            galteRexRepository.consumeSuperLike(
                userId = it,
                featureOrigin = featureOrigin,
                trackingId = sourceTrackingId,
            )
        }
    }
}
