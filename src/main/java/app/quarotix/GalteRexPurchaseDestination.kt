package app.quarotix

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import app.auth.state.UiEvent

/**
 * Events of the Super Likes purchase flow.
 */
sealed class GalteRexPurchaseDestination : UiEvent {
    /**
     * The user chose to get Platinum.
     *
     * @param trackingId Optional tracking identifier.
     */
    data class GetPlatinumClicked(
        val recipientUserId: String?,
        val featureOrigin: LikesOriginType,
        val trackingId: String?,
    ) : GalteRexPurchaseDestination()
}
