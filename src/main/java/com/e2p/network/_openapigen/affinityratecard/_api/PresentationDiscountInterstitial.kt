/*
 * A serializable value type holds the presentation settings for a discount interstitial, keyed by
 * an integer site code. Every other field is optional and defaults to null, and @JvmOverloads lets
 * Java callers leave out trailing arguments. Equality, hashing and the text form are written by
 * hand over the same ten properties, so hashCode stays consistent with equals.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Defines all presentation elements for the discount interstitial.
 *
 * @param rateCardType The requested rate card type.
 * @param rateCardTypeName The name of the rate card type.
 * @param layoutType The display template to use.
 * @param promoId The promo id.
 */

@Serializable
public class PresentationDiscountInterstitial @JvmOverloads constructor(
    public val siteCode: Int,
    public val rateCardType: RequestedRateCardType? = null,
    public val rateCardTypeName: String? = null,
    public val layoutType: DisplayTemplate? = null,
    public val title: DisplayTitle? = null,
    public val banner: DisplayTitle? = null,
    public val features: List<Feature>? = null,
    public val timer: DisplayTimer? = null,
    public val cta: DisplayCta? = null,
    public val promoId: String? = null) {

    /**
     * Fields are compared in declaration order and the check stops at the first mismatch; nullable
     * fields use Kotlin ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentationDiscountInterstitial) return false

        if (siteCode != other.siteCode) return false
        if (rateCardType != other.rateCardType) return false
        if (rateCardTypeName != other.rateCardTypeName) return false
        if (layoutType != other.layoutType) return false
        if (title != other.title) return false
        if (banner != other.banner) return false
        // List equality needs the same size and equal elements in the same order.
        if (features != other.features) return false
        if (timer != other.timer) return false
        if (cta != other.cta) return false
        if (promoId != other.promoId) return false

        return true
    }

    /**
     * Folds with the multiplier 31, starting from siteCode; null fields add 0 and Int overflow
     * wraps. For example, siteCode 5 with a null rateCardType gives 31*5+0 = 155 after the first
     * step.
     */
    override fun hashCode(): Int {
        var result = siteCode
        result = 31 * result + (rateCardType?.hashCode() ?: 0)
        result = 31 * result + (rateCardTypeName?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (banner?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (promoId?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as "null".
     */
    override fun toString(): String {
        return "PresentationDiscountInterstitial(siteCode=$siteCode, rateCardType=$rateCardType, rateCardTypeName=$rateCardTypeName, layoutType=$layoutType, title=$title, banner=$banner, features=$features, timer=$timer, cta=$cta, promoId=$promoId)"
    }

}
