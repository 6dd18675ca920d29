/*
 * Serializable promo user record; each of its three string fields is nullable and defaults to
 * null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class FenreRexPromoUser @JvmOverloads constructor(
    public val userIdHash: String? = null,
    public val fuzzyPrimaryUri: String? = null,
    public val fuzzyThumbnailUri: String? = null,
)
