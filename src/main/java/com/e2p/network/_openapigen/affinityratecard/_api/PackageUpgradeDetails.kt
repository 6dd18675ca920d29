package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

// View upgrade details for a package upgrade.
@Serializable
data class PackageUpgradeDetails @JvmOverloads constructor (
    // The vendor product id for the currently active product
    val activeVendorProductId: String? = null,
    // The renewal price of the package
    val renewalPrice: Double,
    // The renewal price per unit of the package
    val renewalPricePerUnit: Double? = null,
    val activeProduct: VendorProduct? = null,
    // Whether the upgrade changes the plan terms
    val isTermChange: Boolean,
    // When `true` plan change option is only available from web
    val isUpgradeWebOnly: Boolean
)
