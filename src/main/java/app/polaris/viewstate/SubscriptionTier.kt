/*
 * Lists the four subscription tiers from BRONZE to DIAMOND, each with its rate card title string
 * resource id.
 */
package app.polaris.viewstate

import app.resources12.StringResourceIds

enum class SubscriptionTier(val rateCardTitle: Int) {
    BRONZE(StringResourceIds.polaris_bronze),
    SILVER(StringResourceIds.polaris_silver),
    PLATINUM(StringResourceIds.polaris_platinum),
    DIAMOND(StringResourceIds.polaris_diamond)
}
