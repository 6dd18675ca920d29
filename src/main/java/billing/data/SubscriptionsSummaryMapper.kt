/*
 * Copies six fields of the Google Play subscriptions summary response one to one into the
 * Subscription domain model, with no defaults or conversion.
 */
package billing.data

import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._api.GooglePlaySubscriptionsSummaryGetResponse

/**
 * Holds no state. Each value is passed through unchanged, so whatever the response carries, null
 * included, reaches Subscription as it is.
 */
internal class SubscriptionsSummaryMapper {

    /**
     * Map [GooglePlaySubscriptionsSummaryGetResponse] to [Subscription] domain model.
     *
     * @param dto Type [GooglePlaySubscriptionsSummaryGetResponse] object.
     * @return [Subscription].
     * */
    fun toSummary(dto: GooglePlaySubscriptionsSummaryGetResponse) = Subscription(
        isEligibleToUpgradeToPremium = dto.isEligibleToUpgradeToPremium,
        isGoogleIab = dto.isGoogleIab,
        isIap = dto.isIap,
        subscriptionType = dto.subscriptionType,
        months = dto.months,
        currentSubscriptionBeginDate = dto.currentSubscriptionBeginDate
    )
}
