/*
 * Serializable like counts for a learning-mode post reply, without the get reply's three flags.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class LearningModePostResponse(
    val totalLikesRequired: Int,
    val likesRemaining: Int,
)
