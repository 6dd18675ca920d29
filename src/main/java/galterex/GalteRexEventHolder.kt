package galterex

import app.auth.state.UiEvent
import com.e2p.network._openapigen.interaction._enum.LikesOriginType

/**
 * Events the Polaris super likes purchase screen (app.quarotix.GalteRexPurchaseViewModel) sends to
 * the state change router, which hands them to PurchaseStateRouter.
 */
sealed class GalteRexEventHolder : UiEvent {
    data class UpgradeClicked(
        val recipientUserId: String?,
        val featureOrigin: LikesOriginType,
        val trackingId: String?,
    ) : GalteRexEventHolder()
}
