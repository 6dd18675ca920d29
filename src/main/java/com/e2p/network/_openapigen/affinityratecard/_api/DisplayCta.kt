/*
 * Serializable call-to-action data with optional text, subtext and rate card source, each
 * defaulting to null when absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RateCardSource
import kotlinx.serialization.Serializable

@Serializable
data class DisplayCta(
    val text: String? = null,
    val subText: String? = null,
    val source: RateCardSource? = null,
)
