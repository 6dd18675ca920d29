/*
 * Carries the interests returned by a reorder call; a missing items field becomes null.
 */
package com.e2p.network._openapigen.currentlyinto._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsReorderResponse(
    val items: List<InterestResponse>? = null,
)
