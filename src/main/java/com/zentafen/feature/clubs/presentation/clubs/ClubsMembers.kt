/*
 * Wraps one integer community id in a kotlinx-serializable data class, so instances compare by
 * value and can be encoded and decoded.
 */
package com.zentafen.feature.clubs.presentation.clubs

import kotlinx.serialization.Serializable

@Serializable
data class ClubsMembers(
    val communityId: Int
)
