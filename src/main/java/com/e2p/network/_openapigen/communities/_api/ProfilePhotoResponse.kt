/*
 * Serializable response pairing a required photo GUID with an optional image URL.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfilePhotoResponse(
    public val imageUrl: String? = null,
    public val photoGuid: String,
)
