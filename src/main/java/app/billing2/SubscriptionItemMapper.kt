/*
 * Turns each subscription product, in its given order, into a package item model for the purchase
 * screen. mapItems hands every product and its index to toItem, which picks the shown price from
 * discount or base pricing. toItem also picks a badge from position and discount state, asking
 * DiscountPercentageCalculator for a savings percent in the non-discounted case, and builds a
 * tracking string from period and tier.
 */
package app.billing2

import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.SubscriptionProduct
import billing.subscription.ui.PackageBadgeType
import billing.subscription.ui.SubscriptionPurchasePackageItemModel

class SubscriptionItemMapper(private val calculateDiscountPercentage: DiscountPercentageCalculator) {
    /**
     * プレゼンテーション層のモデルに変換
     *
     * @param index リスト内での位置（0始まり）
     */
    private fun toItem(
        products: AppSubscriptionProducts,
        product: SubscriptionProduct,
        index: Int,
    ): SubscriptionPurchasePackageItemModel {
        // This flag belongs to the whole product list, so every item takes the same pricing
        // branch.
        val isDiscounted = products.isDiscounted
        val productDetail = product.productDetail

        val billingPeriod = productDetail.basePricing.billingPeriod
        // A missing billing period gives length 0, which also starts the tracking string.
        val periodLength = billingPeriod?.length ?: 0
        val isPremium = product.productTag == ProductTag.TierTag.PremiumTag
        val isStandard = product.productTag == ProductTag.TierTag.StandardTag
        // Benefits show only for a standard-tier product billed every single month, so a premium
        // monthly product gets false.
        val isMonthly = isStandard && billingPeriod?.length == 1 && billingPeriod.duration == AppSubscriptionProductDetail.PeriodUnit.Month

        // UIセクション表示制御: プレミアム商品の上位2商品のみ表示
        val isPromotional = isPremium && index <= 1

        // 優先順位の高い方（割引ありの場合は割引後、なしの場合は通常価格）
        val prefItem = if (isDiscounted) {
            // If the list is flagged discounted but this product has no discount pricing, its base
            // pricing is shown and saleAmountMicros uses it too.
            productDetail.discountPricing ?: productDetail.basePricing
        } else {
            productDetail.basePricing
        }

        // 通常価格情報を取得（割引ありの場合のみサブ情報として使用）
        val (regularPeriodicPrice, regularPrice) = if (isDiscounted) {
            // The pair order matches the destructuring on the left: periodic price first, then the
            // plain price.
            productDetail.basePricing.formattedPeriodicPriceWithSymbol to productDetail.basePricing.formattedPriceWithSymbol
        } else {
            null to null
        }

        // 期間タイプを判定
        val periodType = billingPeriod?.duration ?: AppSubscriptionProductDetail.PeriodUnit.Unknown

        // バッジタイプを決定: おすすめバッジが優先、なければ割引率バッジ
        val badgeType = if (isDiscounted && index == 0) {
            // 割引ありの先頭商品には「おすすめ」バッジを設定
            PackageBadgeType.BestValueBadge
        } else if (!isDiscounted && index <= 1) {
            // 割引なしの場合は通常価格と比較して割引率を表示
            val discountPercentage = calculateDiscountPercentage.calculateSavingsPercent(
                products = products,
                currentPricingMonthly = productDetail.basePricing.periodicAmountMicros
            )
            // Only indexes 0 and 1 can get a percentage badge when not discounted, and only index
            // 0 passes true. Each item is compared using its own periodicAmountMicros. For
            // example, index 1 with a positive percent p gets DiscountBadge(p, false), while index
            // 2 always gets None.
            if (discountPercentage > 0) {
                PackageBadgeType.DiscountBadge(discountPercentage, index == 0)
            } else{
                PackageBadgeType.None
            }
        } else {
            PackageBadgeType.None
        }

        // A 12-month premium product gives "12monthpremium" and a one-week standard product gives
        // "1weekstandard". An unknown unit or tag appends nothing.
        val builder = StringBuilder().apply {
            append(periodLength)
            when (periodType) {
                AppSubscriptionProductDetail.PeriodUnit.Week -> append("week")
                AppSubscriptionProductDetail.PeriodUnit.Month -> append("month")
                else -> {}
            }
            if(product.productTag == ProductTag.TierTag.PremiumTag){
                append("premium")
            } else if(product.productTag == ProductTag.TierTag.StandardTag) {
                append("standard")
            }
        }
        val productTagForAnalytics = builder.toString()

        // saleAmountMicros and saleCurrencyCode come from the same pricing as the shown price, so
        // they carry the discounted amount when one applies.
        return SubscriptionPurchasePackageItemModel(
            productId = product.productId,
            periodLength = periodLength,
            isPremium = isPremium,
            isBenefitsVisible = isMonthly,
            isFullPrice = isPromotional,
            // 優先価格（割引ありの場合は割引後、なしの場合は通常価格）
            price = prefItem.formattedPriceWithSymbol,
            periodicPrice = prefItem.formattedPeriodicPriceWithSymbol,
            // 通常価格（割引ありの場合のみ）
            basePrice = regularPrice,
            basePeriodicPrice = regularPeriodicPrice,
            // 期間タイプとバッジ
            duration = periodType,
            badgeType = badgeType,
            offerToken = productDetail.offerToken,
            saleAmountMicros = prefItem.priceAmountMicros,
            saleCurrencyCode = prefItem.priceCurrencyCode,
            productTracking = productTagForAnalytics
        )
    }



    /**
     * The index is the position in products.products, which drives both isFullPrice and the
     * badges, so reordering the list changes them.
     */
    fun mapItems(products: AppSubscriptionProducts): List<SubscriptionPurchasePackageItemModel> {
        // 商品の順序をそのまま使用
        return products.products.mapIndexed { index, product -> toItem(products, product, index) }
    }
}
