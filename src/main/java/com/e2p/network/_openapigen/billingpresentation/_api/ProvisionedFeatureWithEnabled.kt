/*
 * A serializable value type that holds one provisioned feature's type, duration, quantity,
 * validity window and enabled flag, with equality, hashing and string form written out over all
 * eight properties. The two Instant properties are serialized through InstantSerializer. Every
 * property except isEnabled is nullable and defaults to null, so isEnabled must be given in every
 * constructor form.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DurationUnitType
import com.e2p.network._openapigen.billingpresentation._enum.ProductFeatureType
import com.e2p.network._openapigen.billingpresentation._enum.QuantityUnitType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
class ProvisionedFeatureWithEnabled @JvmOverloads constructor(
    val featureType: ProductFeatureType? = null,
    val durationType: DurationUnitType? = null,
    val durationUnits: Float? = null,
    val productUnits: Float? = null,
    val productUnitType: QuantityUnitType? = null,
    @Serializable(with = InstantSerializer::class)
    val beginDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,
    val isEnabled: Boolean
) {
    /**
     * Two instances are equal only when all eight properties match in declaration order. The
     * identity check returns early for the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvisionedFeatureWithEnabled) return false
        if (featureType != other.featureType) return false
        if (durationType != other.durationType) return false
        if (durationUnits != other.durationUnits) return false
        if (productUnits != other.productUnits) return false
        if (productUnitType != other.productUnitType) return false
        if (beginDate != other.beginDate) return false
        if (endDate != other.endDate) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    /**
     * Folds the same eight properties with a multiplier of 31, and a null property adds 0, so
     * equal objects get equal hashes. For example, with every nullable property null and isEnabled
     * true, the result is 31 * 0 + 1231 = 1231.
     */
    override fun hashCode(): Int {
        var result: Int =  featureType?.hashCode() ?: 0
        result = 31 * result + (durationType?.hashCode() ?: 0)
        result = 31 * result + (durationUnits?.hashCode() ?: 0)
        result = 31 * result + (productUnits?.hashCode() ?: 0)
        result = 31 * result + (productUnitType?.hashCode() ?: 0)
        result = 31 * result + (beginDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    /**
     * Null properties print as "null", so an empty feature still lists all eight names.
     */
    override fun toString(): String = buildString {
        append("ProvisionedFeatureWithEnabled(")
        append("featureType=").append(featureType).append(", ")
        append("durationType=").append(durationType).append(", ")
        append("durationUnits=").append(durationUnits).append(", ")
        append("productUnits=").append(productUnits).append(", ")
        append("productUnitType=").append(productUnitType).append(", ")
        append("beginDate=").append(beginDate).append(", ")
        append("endDate=").append(endDate).append(", ")
        append("isEnabled=").append(isEnabled)
        append(")")
    }
}
