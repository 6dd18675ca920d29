/*
 * A serializable request model holding the parameters for fetching one rate card by its key. Only
 * userId, siteCode, webCheckoutEnabled, darkModeEnabled and rateCardKey must be supplied; every
 * other field defaults to null. Hand-written equals, hashCode and toString each cover all twenty
 * fields in constructor order, so instances behave as value objects.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.MetadataOfferType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

@Serializable
class GetRateCardByKeyRequest @JvmOverloads constructor(
    val rateCardType: RequestedRateCardType? = null,

    /**
    kotlin.Int
     */
    val userId: Int,

    /**
    kotlin.Int
     */
    val siteCode: Int,
    val promoId: String? = null,

    /**
    kotlin.Boolean
     */
    val webCheckoutEnabled: Boolean,
    val catalogSource: CatalogSource? = null,
    val catalogType: CatalogType? = null,
    val clientAppVersion: Version? = null,

    /**
    kotlin.String
     */
    val sourceEvent: String? = null,

    /**
    kotlin.String
     */
    val sourceOrigin: String? = null,

    /**
    kotlin.String
     */
    val isoCurrencyCode: String? = null,

    /**
    kotlin.String
     */
    val countryCode: String? = null,

    /**
    kotlin.String
     */
    val currencySymbol: String? = null,

    /**
    kotlin.Int
     */
    val areaId: Int? = null,

    /**
    kotlin.Int
     */
    val viewsInSession: Int? = null,

    /**
    kotlin.collections.List<com.e2p.network._openapigen.affinityratecard._enum.MetadataOfferType?>
     */
    val offerTypes: List<MetadataOfferType?>? = null,

    /**
    kotlin.Boolean
     */
    val darkModeEnabled: Boolean,

    /**
    kotlin.Int
     */
    val rateCardKey: Int,

    /**
    kotlin.Int
     */
    val comparisonRateCardKey: Int? = null,

    /**
    kotlin.String
     */
    val activeSubscriptionProductId: String? = null,
) {


    /**
     * Two requests are equal only when all twenty fields match, so any new field must be added
     * here and in hashCode to keep both consistent.
     */
    override fun equals(other: Any?): Boolean {
        // Same-reference shortcut that skips the field-by-field comparison.
        if (this === other) return true
        // Also rejects null, because null is not a GetRateCardByKeyRequest.
        if (other !is GetRateCardByKeyRequest) return false

        // Nullable fields compare with Kotlin's ==, so two nulls count as equal and null never
        // equals a set value.
        if (this.rateCardType != other.rateCardType) return false
        if (this.userId != other.userId) return false
        if (this.siteCode != other.siteCode) return false
        if (this.promoId != other.promoId) return false
        if (this.webCheckoutEnabled != other.webCheckoutEnabled) return false
        if (this.catalogSource != other.catalogSource) return false
        if (this.catalogType != other.catalogType) return false
        if (this.clientAppVersion != other.clientAppVersion) return false
        if (this.sourceEvent != other.sourceEvent) return false
        if (this.sourceOrigin != other.sourceOrigin) return false
        if (this.isoCurrencyCode != other.isoCurrencyCode) return false
        if (this.countryCode != other.countryCode) return false
        if (this.currencySymbol != other.currencySymbol) return false
        if (this.areaId != other.areaId) return false
        if (this.viewsInSession != other.viewsInSession) return false
        // List equality is element-wise and order-sensitive, and a null list differs from an empty
        // one.
        if (this.offerTypes != other.offerTypes) return false
        if (this.darkModeEnabled != other.darkModeEnabled) return false
        if (this.rateCardKey != other.rateCardKey) return false
        if (this.comparisonRateCardKey != other.comparisonRateCardKey) return false
        if (this.activeSubscriptionProductId != other.activeSubscriptionProductId) return false
        // Reached only when no field differed.
        return true
    }


    /**
     * Builds the hash by folding each field into the running result as 31 * result + fieldHash,
     * with 0 for null fields. Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        // For example, a null rateCardType starts result at 0; userId 5 then gives 31 * 0 + 5 = 5,
        // and siteCode 7 gives 31 * 5 + 7 = 162.
        var result = rateCardType?.hashCode() ?: 0
        // Int.hashCode() returns the value itself, so userId enters the hash unchanged.
        result = 31 * result + userId.hashCode()
        result = 31 * result + siteCode.hashCode()
        result = 31 * result + (promoId?.hashCode() ?: 0)
        result = 31 * result + webCheckoutEnabled.hashCode()
        result = 31 * result + (catalogSource?.hashCode() ?: 0)
        result = 31 * result + (catalogType?.hashCode() ?: 0)
        result = 31 * result + (clientAppVersion?.hashCode() ?: 0)
        result = 31 * result + (sourceEvent?.hashCode() ?: 0)
        result = 31 * result + (sourceOrigin?.hashCode() ?: 0)
        result = 31 * result + (isoCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + (areaId?.hashCode() ?: 0)
        result = 31 * result + (viewsInSession?.hashCode() ?: 0)
        // A list's hash depends on its elements and their order, matching the list comparison in
        // equals.
        result = 31 * result + (offerTypes?.hashCode() ?: 0)
        result = 31 * result + darkModeEnabled.hashCode()
        result = 31 * result + rateCardKey.hashCode()
        result = 31 * result + (comparisonRateCardKey?.hashCode() ?: 0)
        result = 31 * result + (activeSubscriptionProductId?.hashCode() ?: 0)
        return result
    }


    /**
     * Lists every field by name in constructor order; null fields print as "null".
     */
    override fun toString(): String {
        return "GetRateCardByKeyRequest(rateCardType=$rateCardType, userId=$userId, siteCode=$siteCode, promoId=$promoId, webCheckoutEnabled=$webCheckoutEnabled, catalogSource=$catalogSource, catalogType=$catalogType, clientAppVersion=$clientAppVersion, sourceEvent=$sourceEvent, sourceOrigin=$sourceOrigin, isoCurrencyCode=$isoCurrencyCode, countryCode=$countryCode, currencySymbol=$currencySymbol, areaId=$areaId, viewsInSession=$viewsInSession, offerTypes=$offerTypes, darkModeEnabled=$darkModeEnabled, rateCardKey=$rateCardKey, comparisonRateCardKey=$comparisonRateCardKey, activeSubscriptionProductId=$activeSubscriptionProductId)"
    }
}
