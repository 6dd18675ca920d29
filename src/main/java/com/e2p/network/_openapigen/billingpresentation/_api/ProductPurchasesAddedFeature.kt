package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductFeatureType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant

/** A product's purchased feature with the values that belong to it. */
@kotlinx.serialization.Serializable
public data class ProductPurchasesAddedFeature(
    /** The type of this feature. */
    public val featureType: ProductFeatureType? = null,
    /** The duration that this feature adds. */
    public val duration: Duration? = null,
    /** The quantity that this feature adds. */
    public val quantity: Quantity? = null,
    /** The date and time when this feature has started. */
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    public val beginDate: Instant? = null,
    /** The date and time when this feature will be expired. */
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    public val endDate: Instant? = null,
    /** Indicate if this feature is currently active. */
    public val isEnabled: Boolean,
)
