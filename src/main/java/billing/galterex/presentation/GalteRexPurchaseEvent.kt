package billing.galterex.presentation

import app.auth.state.UiEvent
import com.e2p.network._openapigen.interaction._enum.LikesOriginType

/**
 * Events the super likes purchase screen (GalteRexPurchaseViewModel) sends to the state change
 * router, which hands them to PurchaseStateRouter.
 */
sealed class GalteRexPurchaseEvent : UiEvent {
    data class ProductSelected(val productId: String) : GalteRexPurchaseEvent()
    data object Back : GalteRexPurchaseEvent()
    data class UpgradeClicked(
        val recipientUserId: String?,
        val featureOrigin: LikesOriginType,
        val trackingId: String?,
    ) : GalteRexPurchaseEvent()
    data class PurchaseCompleted(
        val numGalteRex: Int,
        val amountMicros: Long,
        val currencyCode: String,
    ) : GalteRexPurchaseEvent()
}
