package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductUnitType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param initialUnits Total number of units of the variables product that were
 * generated as part of the order.
 * @param renewalUnits Total number of units of the variables product that were
 * generated as part of the last renewal.
 * @param unitType Unit of Order for the variable product having this consumption
 */
@Serializable
public data class QuantityData @JvmOverloads constructor(
    @SerialName(value = "initialUnits")
    public val initialUnits: Double,
    @SerialName(value = "renewalUnits")
    public val renewalUnits: Double,
    @SerialName(value = "unitType")
    public val unitType: ProductUnitType? = null,
)
