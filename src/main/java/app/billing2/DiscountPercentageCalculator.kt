/*
 * Finds the first product whose base pricing bills once per single month. It then compares that
 * product's base price in micros with a monthly amount supplied by the caller and returns the
 * savings percentage. It returns 0 when no such product exists.
 */
package app.billing2

import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.AppSubscriptionProducts
import pricing.PriceFormatter

class DiscountPercentageCalculator {
    /**
     * 月払い商品から割引率を計算
     *
     * @param products アプリサブスクリプション商品リスト
     * @param currentPricingMonthly 比較対象の価格（マイクロ単位）
     * @return 割引率（パーセント）、計算できない場合は0
     */
    fun calculateSavingsPercent(products: AppSubscriptionProducts, currentPricingMonthly: Long): Int {
        // A missing one-month product returns 0 at once, which the mapper treats as no percentage
        // badge.
        val monthlyProduct = findMonthlyProduct(products) ?: return 0
        return PriceFormatter.savingsPercent(monthlyProduct.basePricing.priceAmountMicros, currentPricingMonthly)
    }

    /**
     * 月払いの商品を検索（期間が1ヶ月の商品）
     *
     * @return 月払い商品、見つからない場合はnull
     */
    private fun findMonthlyProduct(products: AppSubscriptionProducts): AppSubscriptionProductDetail? {
        return products.products
            .firstOrNull { product ->
                val billingPeriod = product.productDetail.basePricing.billingPeriod
                // Only a period of length 1 in months qualifies, so a null period, a 3-month
                // period or a weekly one is skipped, and the first match in list order wins.
                billingPeriod != null &&
                    billingPeriod.length == 1 &&
                    billingPeriod.duration == AppSubscriptionProductDetail.PeriodUnit.Month
            }?.productDetail
    }
}
