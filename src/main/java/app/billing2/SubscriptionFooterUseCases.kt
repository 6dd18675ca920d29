/*
 * Builds the subscription footer state from the mapped package items and the selected index. It
 * asks LegalPolicy for requirements, fills their price labels through withPriceLabels, and then
 * picks the discounted or plain view state depending on whether the selected item carries a base
 * price.
 */
package app.billing2

import billing.subscription.ui.PackageBadgeType
import billing.subscription.ui.SubscriptionPurchasePackageItemModel
import billing.subscription.ui.SubscriptionViewState
import legal.LegalPolicy

class SubscriptionFooterUseCases(private val legalPolicy: LegalPolicy) {

    suspend fun getFooterViewState(
        items: List<SubscriptionPurchasePackageItemModel>,
        selectedIndex: Int
    ): SubscriptionViewState {
        // A negative or out-of-range index gives null, so every later value derived from the
        // selection is null and the non-discounted branch is taken.
        val selectedItem = items.getOrNull(selectedIndex)
        // This looks at all items, not only the selected one, so a DiscountBadge on any package
        // counts.
        val hasDiscount = items.any { it.badgeType is PackageBadgeType.DiscountBadge }

        // LegalPolicy判定（選択商品の割引有無と割引バッジ有無）
        val legalRequirements = legalPolicy.getRequirements(selectedItem?.basePrice != null, hasDiscount)

        // 価格ラベルを設定
        val renewalPrice = selectedItem?.basePrice ?: selectedItem?.price
        // The renewal label falls back to the current price when the selected item has no base
        // price.
        val legalRequirementWithLabels = withPriceLabels(
            legalRequirements = legalRequirements,
            currentPrice = selectedItem?.price,
            renewalPrice = renewalPrice
        )

        // Passing this check also means selectedItem is non-null inside the branch.
        return if (selectedItem?.basePrice != null) {
            // 割引あり
            SubscriptionViewState.Discounted(
                originalPrice = selectedItem.basePrice,
                discountedPrice = selectedItem.price,
                legalRequirements = legalRequirementWithLabels,
                isDiscountNoteVisible = legalRequirementWithLabels.isDiscountNoteVisible
            )
        } else {
            // 割引なし
            SubscriptionViewState.NonDiscounted(legalRequirementWithLabels)
        }
    }
}
