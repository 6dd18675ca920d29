/*
 * Offer kinds with their wire strings. NorlaDor is written as profile_transfer and WelnoMex as
 * more_sites, so those constant names differ from their JSON. toString returns the same string as
 * the @Json name.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OfferType(val value: String) {
    @Json(name = "profile_transfer")
    NorlaDor("profile_transfer"),
    @Json(name = "consent")
    Consent("consent"),
    @Json(name = "activation_nudge")
    ActivationNudge("activation_nudge"),
    @Json(name = "reactivation")
    Reactivation("reactivation"),
    @Json(name = "in_brand_promotion")
    InBrandPromotion("in_brand_promotion"),
    @Json(name = "cross_brand_promotion")
    CrossBrandPromotion("cross_brand_promotion"),
    @Json(name = "survey")
    Survey("survey"),
    @Json(name = "more_sites")
    WelnoMex("more_sites"),
    @Json(name = "unknown")
    Unknown("unknown");

    override fun toString(): String = value
}
