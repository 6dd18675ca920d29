package app.billing2

import legal.LegalPolicy

/**
 * LegalRequirements用の価格ラベルを計算
 *
 * @param currentPrice 現在価格（お支払い金額表記に使用）
 * @param renewalPrice 自動更新時の価格（割引ありの場合はbasePrice参照）
 * @return LegalRequirements（priceLabelsを含む）
 */
fun withPriceLabels(
    legalRequirements: LegalPolicy.LegalRequirements,
    currentPrice: String?,
    renewalPrice: String?
): LegalPolicy.LegalRequirements {
    // Labels are added only for the Discount type; other types pass through unchanged.
    return applyDiscountLabels(legalRequirements, currentPrice, renewalPrice)
}

/**
 * 割引あり用のラベル付きLegalRequirementsを生成
 *
 * @param currentPrice 現在価格（お支払い金額用）
 * @param renewalPrice 自動更新時の価格
 */
private fun applyDiscountLabels(
    legalRequirements: LegalPolicy.LegalRequirements,
    currentPrice: String?,
    renewalPrice: String?
): LegalPolicy.LegalRequirements {
    return when (legalRequirements.kind) {
        LegalPolicy.Kind.Discount -> {
            // Order matters: index 0 is the amount paid now, index 1 the renewal amount; either
            // may be null.
            legalRequirements.copy(
                priceLabels = listOf(
                    currentPrice,  // お支払い金額
                    renewalPrice   // 自動更新料金
                )
            )
        }

        // Listed without else so a new Kind value fails to compile until it is handled here.
        LegalPolicy.Kind.Default -> legalRequirements
    }
}
