/*
 * Serializable sticker record whose text, category, ordering and image fields default to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileSticker @JvmOverloads constructor(

    val category: String? = null,

    val sortOrder: Int? = null,

    val title: String? = null,

    val headline: String? = null,

    val body: String? = null,

    val imageUrl: String? = null,

    val id: Int,

    val profileAttributeId: Int,

    val selectedPosition: Int,

)
