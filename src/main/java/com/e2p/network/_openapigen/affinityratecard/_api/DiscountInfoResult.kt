/*
 * Holds one discount result that kotlinx.serialization reads from and writes to the wire form,
 * matching fields to the constructor properties. The two Instant fields are encoded and decoded
 * through InstantSerializer. Hand-written equals, hashCode and toString give the class value
 * semantics over all twelve properties, as a data class would. Instances can therefore be
 * compared, used as map keys or logged.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Every nullable property defaults to null, but the five Boolean flags have no default. Callers
 * must pass them, and decoding fails when any of them is missing from the input.
 */
@Serializable
public class DiscountInfoResult @JvmOverloads constructor(
    public val ruleId: String? = null,
    public val ruleResults: Map<String, String>? = null,
    public val ruleConditionTraces: List<PCRuleConditionTrace>? = null,
    public val promoId: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val endDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val ineligibilityExpiryDate: Instant? = null,
    public val validOnIOS: Boolean,
    public val validOnAndroid: Boolean,
    public val validOnWeb: Boolean,
    public val isDefaultPromoId: Boolean,
    public val promoData: GetPromoDataResult? = null,
    public val discountOnApplyOnly: Boolean,
) {
    /**
     * Checks the twelve properties in declaration order and returns false at the first mismatch.
     * The map, the list and promoData are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountInfoResult) return false

        if (ruleId != other.ruleId) return false
        if (ruleResults != other.ruleResults) return false
        if (ruleConditionTraces != other.ruleConditionTraces) return false
        if (promoId != other.promoId) return false
        if (endDt != other.endDt) return false
        if (ineligibilityExpiryDate != other.ineligibilityExpiryDate) return false
        if (validOnIOS != other.validOnIOS) return false
        if (validOnAndroid != other.validOnAndroid) return false
        if (validOnWeb != other.validOnWeb) return false
        if (isDefaultPromoId != other.isDefaultPromoId) return false
        if (promoData != other.promoData) return false
        if (discountOnApplyOnly != other.discountOnApplyOnly) return false

        return true
    }

    /**
     * Folds every property into one Int with the multiply-by-31 scheme and counts a null as 0, so
     * equal instances always hash alike. For example, with ruleId and ruleResults both null, the
     * running value is still 31 * 0 + 0 = 0 after two steps.
     */
    override fun hashCode(): Int {
        var result = ruleId?.hashCode() ?: 0
        result = 31 * result + (ruleResults?.hashCode() ?: 0)
        result = 31 * result + (ruleConditionTraces?.hashCode() ?: 0)
        result = 31 * result + (promoId?.hashCode() ?: 0)
        result = 31 * result + (endDt?.hashCode() ?: 0)
        result = 31 * result + (ineligibilityExpiryDate?.hashCode() ?: 0)
        result = 31 * result + validOnIOS.hashCode()
        result = 31 * result + validOnAndroid.hashCode()
        result = 31 * result + validOnWeb.hashCode()
        result = 31 * result + isDefaultPromoId.hashCode()
        result = 31 * result + (promoData?.hashCode() ?: 0)
        result = 31 * result + discountOnApplyOnly.hashCode()
        return result
    }

    /**
     * Renders every property in declaration order. The collections and promoData appear through
     * their own toString.
     */
    override fun toString(): String = "DiscountInfoResult(" +
        "ruleId=$ruleId, " +
        "ruleResults=$ruleResults, " +
        "ruleConditionTraces=$ruleConditionTraces, " +
        "promoId=$promoId, " +
        "endDt=$endDt, " +
        "ineligibilityExpiryDate=$ineligibilityExpiryDate, " +
        "validOnIOS=$validOnIOS, " +
        "validOnAndroid=$validOnAndroid, " +
        "validOnWeb=$validOnWeb, " +
        "isDefaultPromoId=$isDefaultPromoId, " +
        "promoData=$promoData, " +
        "discountOnApplyOnly=$discountOnApplyOnly)"
}
