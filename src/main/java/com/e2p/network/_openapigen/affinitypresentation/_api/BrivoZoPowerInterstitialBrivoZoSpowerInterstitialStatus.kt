package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * eligible, minimumBoostsRequired and showAfterProfilesDisplayed have no defaults and must appear
 * in the payload or decoding fails; only interstitialName may be absent, becoming null.
 */
@Serializable

data class BrivoZoPowerInterstitialBrivoZoSpowerInterstitialStatus (

    /* Whether the BrivoZoPower interstitial is eligible to appear. */
    @SerialName(value = "eligible")
    val eligible: Boolean,

    /* Minimum number of boosts needed before the interstitial can be shown. */
    @SerialName(value = "minimumBoostsRequired")
    val minimumBoostsRequired: Int,

    /* Number of profiles that must be displayed before the interstitial appears. */
    @SerialName(value = "showAfterProfilesDisplayed")
    val showAfterProfilesDisplayed: Int,

    /* Name of the interstitial (if present). */
    @SerialName(value = "interstitialName")
    val interstitialName: String? = null

)
