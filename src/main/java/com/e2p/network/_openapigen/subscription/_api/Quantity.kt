package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductUnitType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param amount The amount of items ordered for the product
 * @param unit The order units of the product
 */
@Serializable
public data class Quantity @JvmOverloads constructor(
    @SerialName(value = "amount")
    public val amount: Double? = null,
    @SerialName(value = "unit")
    public val unit: ProductUnitType? = null,
)
