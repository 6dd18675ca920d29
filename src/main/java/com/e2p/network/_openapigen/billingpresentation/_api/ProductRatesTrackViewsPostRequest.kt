package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductRatesViewPaymentMethodType
import com.e2p.network._openapigen.billingpresentation._enum.RateCardViewType
import kotlinx.serialization.Serializable

/**
* Стоимость продукта для отслеживания показа карточки на фронтенде
 *
* @param productRatesTrackingId ИД стоимости продукта для отслеживания
 * @param rateCardViewType Тип отображения стоимости продукта
 * @param isApplePay Признак проведения оплаты через Apple Pay
 * @param isCommunication Признак закрепления стоимости из мессенджера
 * @param stateTermHyperlinkStateName Статус заявки для получения условий
 * @param stateTermHyperlinkShown Признак показа гиперссылки "Условия" на фронте
 * @param productRates Стоимости продуктов
 * @param paymentMethodType Тип отображения выбранного способа оплаты
*/
@Serializable
data class ProductRatesTrackViewsPostRequest @JvmOverloads constructor(
    val productRatesTrackingId: kotlin.String,
    val rateCardViewType: RateCardViewType? = null,
    val isApplePay: kotlin.Boolean,
    val isCommunication: kotlin.Boolean,
    val stateTermHyperlinkStateName: kotlin.String? = null,
    val stateTermHyperlinkShown: kotlin.Boolean,
    val productRates: kotlin.collections.List<ProductRatesViewProductRate>,
    val paymentMethodType: ProductRatesViewPaymentMethodType? = null
)
