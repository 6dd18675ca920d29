/*
 * Holds the decoded result of a promo-data lookup as an immutable value with kotlinx.serialization
 * support, where every nullable property defaults to null and the end date is read and written
 * through InstantSerializer. Equality, hashing and text output are written out by hand over all
 * twenty-two properties in constructor order. equals and hashCode agree with each other: doubles
 * are matched with compareTo and hashed by bit pattern, and null properties hash to zero. All
 * properties are val, so the three methods can be called in any order and return the same result
 * each time.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant

/**
 * Silences the IDE inspections about constructor properties that could be plain parameters and
 * about explicit public modifiers, which every declaration here carries.
 */
@Suppress("CanBeParameter", "RedundantVisibilityModifier")
@kotlinx.serialization.Serializable
public class GetPromoDataResult @JvmOverloads constructor(
    public val returnValue: Int,
    public val promoId: String? = null,
    public val promoOfferTypeId: Int,
    public val initialDaysExtension: Int,
    public val defaultDiscountPrct: Double,
    public val defaultDiscountAmt: Double,
    public val freeTrialProductId: Int? = null,
    public val freeTrialDays: Int? = null,
    public val items: List<GetPromoDataItem>? = null,
    public val prodFeatureList: String? = null,
    public val skipRateCard: Boolean,
    public val isDefaultPackageBundled: Boolean,
    public val defaultPackageMonths: Int? = null,
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    public val basePromoEndDate: Instant? = null,
    public val isFlatRatePromo: Boolean,
    public val flatRateProductMonths: Int,
    public val flatRateProductIsPremium: Boolean,
    public val flatRateProductAmount: Double,
    public val promoFeatures: List<Int>? = null,
    public val onlyAppliesToAddOns: Boolean,
    public val isItemized: Boolean,
    public val offerType: OfferType? = null,
) {
    /**
     * Checks identity first, then type, then each field. The three Double fields use compareTo
     * instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which matches how
     * Double.hashCode treats them below. Lists compare element by element in order, and two null
     * lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPromoDataResult) return false
        return returnValue == other.returnValue &&
                promoId == other.promoId &&
                promoOfferTypeId == other.promoOfferTypeId &&
                initialDaysExtension == other.initialDaysExtension &&
                defaultDiscountPrct.compareTo(other.defaultDiscountPrct) == 0 &&
                defaultDiscountAmt.compareTo(other.defaultDiscountAmt) == 0 &&
                freeTrialProductId == other.freeTrialProductId &&
                freeTrialDays == other.freeTrialDays &&
                items == other.items &&
                prodFeatureList == other.prodFeatureList &&
                skipRateCard == other.skipRateCard &&
                isDefaultPackageBundled == other.isDefaultPackageBundled &&
                defaultPackageMonths == other.defaultPackageMonths &&
                basePromoEndDate == other.basePromoEndDate &&
                isFlatRatePromo == other.isFlatRatePromo &&
                flatRateProductMonths == other.flatRateProductMonths &&
                flatRateProductIsPremium == other.flatRateProductIsPremium &&
                flatRateProductAmount.compareTo(other.flatRateProductAmount) == 0 &&
                promoFeatures == other.promoFeatures &&
                onlyAppliesToAddOns == other.onlyAppliesToAddOns &&
                isItemized == other.isItemized &&
                offerType == other.offerType
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with the multiply-by-31 step. Int fields are added
        // as they are, and the sum wraps silently on overflow. For example, returnValue 1 with a
        // null promoId gives 31 * 1 + 0 = 31 before promoOfferTypeId is added.
        var result = returnValue

        // Kotlin's hashCode on a null receiver returns 0, so a null field adds nothing beyond the
        // multiply.
        result = (31 * result) + promoId.hashCode()
        result = (31 * result) + promoOfferTypeId
        result = (31 * result) + initialDaysExtension
        result = (31 * result) + defaultDiscountPrct.hashCode()
        result = (31 * result) + defaultDiscountAmt.hashCode()
        result = (31 * result) + freeTrialProductId.hashCode()
        result = (31 * result) + freeTrialDays.hashCode()
        result = (31 * result) + items.hashCode()
        result = (31 * result) + prodFeatureList.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false.
        result = (31 * result) + skipRateCard.hashCode()
        result = (31 * result) + isDefaultPackageBundled.hashCode()
        result = (31 * result) + defaultPackageMonths.hashCode()
        result = (31 * result) + basePromoEndDate.hashCode()
        result = (31 * result) + isFlatRatePromo.hashCode()
        result = (31 * result) + flatRateProductMonths
        result = (31 * result) + flatRateProductIsPremium.hashCode()
        result = (31 * result) + flatRateProductAmount.hashCode()
        result = (31 * result) + promoFeatures.hashCode()
        result = (31 * result) + onlyAppliesToAddOns.hashCode()
        result = (31 * result) + isItemized.hashCode()
        result = (31 * result) + offerType.hashCode()

        return result
    }

    /**
     * Produces GetPromoDataResult(name=value, ...) in constructor order. Null fields print as null
     * and strings are not quoted, so a null promoId and the text "null" look the same.
     */
    override fun toString(): String = buildString {
        append("GetPromoDataResult(")

        append("returnValue=")
        append(returnValue)
        append(", ")

        append("promoId=")
        append(promoId)
        append(", ")

        append("promoOfferTypeId=")
        append(promoOfferTypeId)
        append(", ")

        append("initialDaysExtension=")
        append(initialDaysExtension)
        append(", ")

        append("defaultDiscountPrct=")
        append(defaultDiscountPrct)
        append(", ")

        append("defaultDiscountAmt=")
        append(defaultDiscountAmt)
        append(", ")

        append("freeTrialProductId=")
        append(freeTrialProductId)
        append(", ")

        append("freeTrialDays=")
        append(freeTrialDays)
        append(", ")

        append("items=")
        append(items)
        append(", ")

        append("prodFeatureList=")
        append(prodFeatureList)
        append(", ")

        append("skipRateCard=")
        append(skipRateCard)
        append(", ")

        append("isDefaultPackageBundled=")
        append(isDefaultPackageBundled)
        append(", ")

        append("defaultPackageMonths=")
        append(defaultPackageMonths)
        append(", ")

        append("basePromoEndDate=")
        // The Instant prints through its own toString.
        append(basePromoEndDate)
        append(", ")

        append("isFlatRatePromo=")
        append(isFlatRatePromo)
        append(", ")

        append("flatRateProductMonths=")
        append(flatRateProductMonths)
        append(", ")

        append("flatRateProductIsPremium=")
        append(flatRateProductIsPremium)
        append(", ")

        append("flatRateProductAmount=")
        append(flatRateProductAmount)
        append(", ")

        append("promoFeatures=")
        // Lists print through their own toString, for example [1, 2].
        append(promoFeatures)
        append(", ")

        append("onlyAppliesToAddOns=")
        append(onlyAppliesToAddOns)
        append(", ")

        append("isItemized=")
        append(isItemized)
        append(", ")

        append("offerType=")
        // The last field has no trailing separator before the closing parenthesis.
        append(offerType)

        append(")")
    }
}
