/*
 * Maps each unit purchase product one to one, in input order, into a list item model, copying its
 * unit count, formatted unit and total prices, micros amount and currency code.
 */
package app.billing.presentation

import billing.AppUnitPurchaseProduct

class ConsumablePurchaseItemMapper {
    fun toItemModels(products: List<AppUnitPurchaseProduct>): List<ConsumablePurchaseItemModel> {
        return products.map {
            ConsumablePurchaseItemModel(
                count = it.productDetail.productUnits,
                price = it.productDetail.formattedUnitPriceWithSymbol,
                totalPrice = it.productDetail.formattedPriceWithSymbol,
                productId = it.productId,
                priceAmountMicros = it.productDetail.priceAmountMicros,
                currencyCode = it.productDetail.priceCurrencyCode,
            )
        }
    }
}
