/*
 * Serializable holder for a RedirectCtaText, a RequestedRateCardType with its name, and a
 * description; every field defaults to null, so any field may be left out.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

@Serializable
data class RedirectCta @JvmOverloads constructor(
    val ctaText: RedirectCtaText? = null,
    val rateCardType: RequestedRateCardType? = null,
    val rateCardTypeName: String? = null,
    val description: String? = null
)
