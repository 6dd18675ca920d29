package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.UserCrmAlmeTiaDiscountOfferType
import kotlinx.serialization.Serializable

/**
 * An item in the response array of the get_usercrmdiscountoffers API endpoint
 */
@Serializable
data class UserCrmAlmeTiaGetResponseItem @JvmOverloads constructor(
    /**
     * Promo code is an optional field for CRM promo
     */
    val promoId: String? = null,
    /**
     * Discount percentage
     */
    val discountPercent: Double,
    /**
     * Discount value
     */
    val discountAmount: Double,
    /**
     * Number of free trial days
     */
    val freeTrialDays: Int? = null,
    /**
     * Promo type
     */
    val discountOfferType: UserCrmAlmeTiaDiscountOfferType? = null,
    /**
     * Flag if the discount is visible
     */
    val isVisible: Boolean
)
