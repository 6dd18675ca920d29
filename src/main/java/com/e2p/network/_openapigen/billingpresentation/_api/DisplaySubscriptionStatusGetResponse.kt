/*
 * Holds the subscription status returned for display: three required flags, an optional
 * description and two optional instants that go through InstantSerializer when serialized.
 * Equality, hashing and text form each cover the same six fields in declaration order, so two
 * responses with matching values compare equal and hash alike. @JvmOverloads lets Java callers
 * leave out the trailing defaulted parameters.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public class DisplaySubscriptionStatusGetResponse @JvmOverloads constructor(
    public val isIap: Boolean,
    public val isGoogleIab: Boolean,
    public val isEligibleForAutoRenewalCancellation: Boolean,
    public val purchaseTypeDescription: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val currentSubscriptionEndDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val nextInstallmentScheduleDate: Instant? = null
) {
    /**
     * Identity is checked first, then the is-check smart-casts other so its fields can be read.
     * Nullable fields compare with ==, so two nulls count as equal and a null never equals a
     * value.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplaySubscriptionStatusGetResponse) return false

        if (isIap != other.isIap) return false
        if (isGoogleIab != other.isGoogleIab) return false
        if (isEligibleForAutoRenewalCancellation != other.isEligibleForAutoRenewalCancellation) return false
        if (purchaseTypeDescription != other.purchaseTypeDescription) return false
        if (currentSubscriptionEndDate != other.currentSubscriptionEndDate) return false
        if (nextInstallmentScheduleDate != other.nextInstallmentScheduleDate) return false
        return true
    }

    /**
     * Each field is folded in with factor 31 and a null adds 0, over the same fields equals
     * checks, so equal objects hash alike. Int overflow wraps silently.
     */
    public override fun hashCode(): Int {
        var result = isIap.hashCode()
        result = 31 * result + isGoogleIab.hashCode()
        result = 31 * result + isEligibleForAutoRenewalCancellation.hashCode()
        result = 31 * result + (purchaseTypeDescription?.hashCode() ?: 0)
        result = 31 * result + (currentSubscriptionEndDate?.hashCode() ?: 0)
        result = 31 * result + (nextInstallmentScheduleDate?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "DisplaySubscriptionStatusGetResponse(isIap=$isIap, isGoogleIab=$isGoogleIab, isEligibleForAutoRenewalCancellation=$isEligibleForAutoRenewalCancellation, purchaseTypeDescription=$purchaseTypeDescription, currentSubscriptionEndDate=$currentSubscriptionEndDate, nextInstallmentScheduleDate=$nextInstallmentScheduleDate)"
    }
}
