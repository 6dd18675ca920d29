/*
 * Checks whether any product in the billing repository's add-on products state carries the given
 * visibility tag; returns false when there are none.
 */
package app.billing

import app.subscription5.ProductTag
import billing.domain.GoogleBillingRepository

class AddonPurchaseChecker(
  private val googleBillingRepository: GoogleBillingRepository
) {
  fun hasAddon(addonTag: ProductTag.VisibilityTag): Boolean {
    val purchased = googleBillingRepository.getAddonProductsState()
    return purchased.products.any { it.productTag == addonTag }
  }
}
