/*
 * Ranks product tags so subscription tiers run from StandardTag at 0 up to DiamondTag at 5, while
 * every other tag ranks 0.
 */
package app.billing

import app.subscription5.ProductTag

class SubscriptionProductRank : ProductRank {

    /**
     * Maps a subscription tier to its rank.
     */
    private fun subscriptionIndex(subscriptionProduct: ProductTag.TierTag): Int {
        // This when expression has no else branch, so adding a TierTag subtype without a rank here
        // stops compilation.
        return when (subscriptionProduct) {
            ProductTag.TierTag.StandardTag -> 0
            ProductTag.TierTag.PremiumTag -> 1
            ProductTag.TierTag.BronzeTag -> 2
            ProductTag.TierTag.SilverTag -> 3
            ProductTag.TierTag.PlatinumTag -> 4
            ProductTag.TierTag.DiamondTag -> 5
        }
    }

    override fun rankOf(appProduct: ProductTag): Int {
        return when (appProduct) {
            is ProductTag.TierTag -> subscriptionIndex(appProduct)
            else -> 0
        }
    }

    companion object
}
