@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.BillingProductImpulseFeatureType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Purchase and activation counts of one Impulse feature.
 * @param canPurchase Indicates if additional Impulse feature units can be purchased for the product feature.
 * @param productFeature
 * @param canRedeem Indicates if Impulse feature units can be redeemed for the product.
 * @param freeUnActivatedCount
 * @param purchasedUnActivatedCount
 * @param totalUnActivatedCount
 * @param canRedeemUntil The UTC date-time until which Impulses for the product can be redeemed.
 * @param totalFreeCount Total number of free units for the product feature.
 * @param totalPurchasedCount Total number of purchased units for the product feature.
 * @param totalCount Total count for the Impulse feature.
 * @param mostRecentActivation The most recent activation result for the Impulse feature.
 */
@Serializable
public class ImpulseFeaturePurchasesGetResponseItem @JvmOverloads constructor(
    /** Indicates if additional Impulse feature units can be purchased for the product feature. */

    public val canPurchase: kotlin.Boolean,
    public val productFeature: BillingProductImpulseFeatureType? = null,
    /** Indicates if Impulse feature units can be redeemed for the product. */

    public val canRedeem: kotlin.Boolean,
    public val freeUnActivatedCount: kotlin.Int,
    public val purchasedUnActivatedCount: kotlin.Int,
    public val totalUnActivatedCount: kotlin.Int,
    /** The UTC date-time until which Impulses for the product can be redeemed. */
    @Serializable(with = InstantSerializer::class)
    public val canRedeemUntil: Instant? = null,
    /** Total number of free units for the product feature. */

    public val totalFreeCount: kotlin.Int,
    /** Total number of purchased units for the product feature. */

    public val totalPurchasedCount: kotlin.Int,
    /** Total count for the Impulse feature. */

    public val totalCount: kotlin.Int,
    /** The most recent activation result for the Impulse feature. */

    public val mostRecentActivation: ImpulseFeaturePurchasesGetResponseActivationResult? = null,
) {

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Reference identity short-circuits the field-by-field comparison below.
        if (this === other) return true
        // Only an exact ImpulseFeaturePurchasesGetResponseItem can be equal; any other type, and
        // null, returns false.
        if (other !is ImpulseFeaturePurchasesGetResponseItem) return false

        // Every constructor field takes part, including the nullable ones, which compare equal
        // when both are null.
        if (this.canPurchase != other.canPurchase) return false
        if (this.productFeature != other.productFeature) return false
        if (this.canRedeem != other.canRedeem) return false
        if (this.freeUnActivatedCount != other.freeUnActivatedCount) return false
        if (this.purchasedUnActivatedCount != other.purchasedUnActivatedCount) return false
        if (this.totalUnActivatedCount != other.totalUnActivatedCount) return false
        // Instants compare by point in time, so two deadlines equal to the instant match.
        if (this.canRedeemUntil != other.canRedeemUntil) return false
        if (this.totalFreeCount != other.totalFreeCount) return false
        if (this.totalPurchasedCount != other.totalPurchasedCount) return false
        if (this.totalCount != other.totalCount) return false
        if (this.mostRecentActivation != other.mostRecentActivation) return false

        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): kotlin.Int {
        // The hash mixes every field that equals compares, in the same order, so items that
        // compare equal always hash equal; keep both lists in step when a field is added.
        var result = canPurchase.hashCode()
        // A null productFeature contributes 0, so null and any feature whose hash is 0 mix in the
        // same way here.
        result = 31 * result + (productFeature?.hashCode() ?: 0)
        result = 31 * result + canRedeem.hashCode()
        result = 31 * result + freeUnActivatedCount.hashCode()
        result = 31 * result + purchasedUnActivatedCount.hashCode()
        result = 31 * result + totalUnActivatedCount.hashCode()
        // canRedeemUntil is an Instant that may be null; a missing redemption deadline hashes as
        // 0.
        result = 31 * result + (canRedeemUntil?.hashCode() ?: 0)
        result = 31 * result + totalFreeCount.hashCode()
        result = 31 * result + totalPurchasedCount.hashCode()
        result = 31 * result + totalCount.hashCode()
        // 31 * result is Int arithmetic and wraps on overflow, which is harmless for a hash code.
        result = 31 * result + (mostRecentActivation?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): kotlin.String {
        // All eleven fields are printed; a null value prints as "null".
        return ("ImpulseFeaturePurchasesGetResponseItem(canPurchase=$canPurchase"
            +", productFeature=${productFeature}"
            +", canRedeem=$canRedeem"
            +", freeUnActivatedCount=$freeUnActivatedCount"
            +", purchasedUnActivatedCount=$purchasedUnActivatedCount"
            +", totalUnActivatedCount=$totalUnActivatedCount"
            +", canRedeemUntil=$canRedeemUntil"
            +", totalFreeCount=$totalFreeCount"
            +", totalPurchasedCount=$totalPurchasedCount"
            +", totalCount=$totalCount"
            +", mostRecentActivation=$mostRecentActivation"
            +")")
    }
}
