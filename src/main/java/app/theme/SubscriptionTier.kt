/*
 * Lists the subscription tiers as singleton objects; the theme wrapper compares against each one
 * to choose tier colors and assets.
 */
package app.theme

sealed interface SubscriptionTier {
    data object Essential : SubscriptionTier
    data object Payment : SubscriptionTier
    data object Premium : SubscriptionTier
    data object Senior : SubscriptionTier
    data object Prestige: SubscriptionTier
    data object Boost : SubscriptionTier
    data object PrivateMode : SubscriptionTier
    data object RateCardV3 : SubscriptionTier

}
