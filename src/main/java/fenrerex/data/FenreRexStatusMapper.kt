package fenrerex.data

import com.e2p.network._openapigen.interaction._api.FenreRexConsumableStatusGetResponse
import fenrerex.FenreRexStatus

/**
 * Maps the consumable status call: a batch may be redeemed when the server allows it, with the
 * remaining units as the count; the feature is on when it may be advertised, and redeemable when
 * it may be bought.
 */
class FenreRexStatusMapper {
    fun map(response: FenreRexConsumableStatusGetResponse): FenreRexStatus =
        FenreRexStatus(
            isEligible = response.canRedeem,
            remainingCount = response.remainingUnits,
            isEnabled = response.canAdvertise,
            isRedeemable = response.canPurchase,
        )
}
