package app.billing.presentation

import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.Subscription

/**
 * An upgrade is available when the user has a Google IAB subscription that is eligible
 * for the upgrade, there are upgrade products, and, if [newProductTag] is given, one of
 * them carries that tag.
 */
class UpgradeChecker {

    /**
     * A non-null tag with no matching product gives false even for an eligible subscriber. An
     * empty product list gives false even when newProductTag is null.
     */
    fun isUpgradeAvailable(upgradeProducts: AppSubscriptionProducts, subscriptionUser: Subscription?, newProductTag: ProductTag?): Boolean =
        (newProductTag == null || upgradeProducts.products.any { it.productTag == newProductTag }) &&
            subscriptionUser != null &&
            subscriptionUser.isGoogleIab &&
            subscriptionUser.isEligibleToUpgradeToPremium &&
            upgradeProducts.products.isNotEmpty()
}
