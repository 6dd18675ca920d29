/*
 * Serializable title and subtitle pair; both default to null, and JvmOverloads gives Java callers
 * shorter constructors.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class RateCardTypeFeatureItem @JvmOverloads constructor(
    val title: String? = null,
    val subTitle: String? = null
)
