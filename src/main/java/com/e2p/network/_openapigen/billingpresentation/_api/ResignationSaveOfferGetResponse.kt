/*
 * Carries a resignation save-offer response that kotlinx.serialization builds from a payload, with
 * value-based equals, hashCode and toString over all eleven constructor properties. isEligible and
 * months have no default, so decoding fails without them, while every other property falls back to
 * null when absent. The three overrides visit the properties in the same declaration order,
 * keeping equality and hashing consistent.
 */
package com.e2p.network._openapigen.billingpresentation._api

@kotlinx.serialization.Serializable
public class ResignationSaveOfferGetResponse @JvmOverloads constructor(
    public val isEligible: kotlin.Boolean,
    public val subscriptionType: com.e2p.network._openapigen.billingpresentation._enum.SubscriptionType? = null,
    public val months: kotlin.Int,
    public val discountPercent: kotlin.Float? = null,
    public val initialPrice: kotlin.Float? = null,
    public val initialTax: kotlin.Float? = null,
    public val initialCost: kotlin.Float? = null,
    public val renewalPrice: kotlin.Float? = null,
    public val renewalTax: kotlin.Float? = null,
    public val renewalCost: kotlin.Float? = null,
    public val isoCurrencyCode: kotlin.String? = null,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The identity check short-circuits before any field comparison, so an instance always
        // equals itself.
        if (this === other) return true
        if (other !is ResignationSaveOfferGetResponse) return false

        // Any single differing property, including null against a value, makes the objects
        // unequal.
        if (isEligible != other.isEligible) return false
        if (subscriptionType != other.subscriptionType) return false
        if (months != other.months) return false
        if (discountPercent != other.discountPercent) return false
        if (initialPrice != other.initialPrice) return false
        if (initialTax != other.initialTax) return false
        if (initialCost != other.initialCost) return false
        if (renewalPrice != other.renewalPrice) return false
        if (renewalTax != other.renewalTax) return false
        if (renewalCost != other.renewalCost) return false
        if (isoCurrencyCode != other.isoCurrencyCode) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Folds each property into the running hash with the multiplier 31, and a null property
        // adds 0. For example, with every nullable field null, the result is the isEligible hash
        // times 31^10, plus months.hashCode() times 31^8.
        var result = isEligible.hashCode()
        result = 31 * result + (subscriptionType?.hashCode() ?: 0)
        result = 31 * result + months.hashCode()
        result = 31 * result + (discountPercent?.hashCode() ?: 0)
        result = 31 * result + (initialPrice?.hashCode() ?: 0)
        result = 31 * result + (initialTax?.hashCode() ?: 0)
        result = 31 * result + (initialCost?.hashCode() ?: 0)
        result = 31 * result + (renewalPrice?.hashCode() ?: 0)
        result = 31 * result + (renewalTax?.hashCode() ?: 0)
        result = 31 * result + (renewalCost?.hashCode() ?: 0)
        result = 31 * result + (isoCurrencyCode?.hashCode() ?: 0)

        return result
    }

    override fun toString(): kotlin.String {
        val result = buildString {
            // Renders the properties in declaration order, and a null prints as "null". An example
            // is "ResignationSaveOfferGetResponse(isEligible=true, subscriptionType=null,
            // months=3, ...)".
            append("ResignationSaveOfferGetResponse").append("(")
            append("isEligible=").append(isEligible).append(", ")
            append("subscriptionType=").append(subscriptionType).append(", ")
            append("months=").append(months).append(", ")
            append("discountPercent=").append(discountPercent).append(", ")
            append("initialPrice=").append(initialPrice).append(", ")
            append("initialTax=").append(initialTax).append(", ")
            append("initialCost=").append(initialCost).append(", ")
            append("renewalPrice=").append(renewalPrice).append(", ")
            append("renewalTax=").append(renewalTax).append(", ")
            append("renewalCost=").append(renewalCost).append(", ")
            append("isoCurrencyCode=").append(isoCurrencyCode)
            append(")")
        }

        return result
    }

}
