/*
 * Models one community entry in a response list, with optional text and image fields and required
 * numbers and flags.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is absent, while missing nullable strings become
 * null.
 */
@Serializable
public data class CommunitiesGetResponseItem @JvmOverloads constructor(
    val name: String? = null,
    val description: String? = null,
    val thumbnailCoverImageUrl: String? = null,
    val coverImageUrl: String? = null,
    val communityId: Int,
    val memberCount: Int,
    val themeId: Int,
    val hasJoined: Boolean,
    val icon: String? = null,
    val isNew: Boolean,
    val isRecommended: Boolean,
)
