package app.almetia

import com.zentafen.sdk.e2pay.E2PayBilling
import kotlinx.coroutines.flow.flow

class E2PaySubscriptionDiscountBannerData(
    private val e2PayBilling: E2PayBilling,
) : SubscriptionDiscountBannerData() {
    /**
     * Ignores params and emits E2PayPlatinumUpgrade once when billing reports a pass, otherwise
     * completing without any emission.
     */
    override suspend fun execute(params: Params) = flow<DiscountBannerResult> {
        if (e2PayBilling.hasPass()) {
            emit(DiscountBannerResult.E2PayPlatinumUpgrade)
        }
    }
}
