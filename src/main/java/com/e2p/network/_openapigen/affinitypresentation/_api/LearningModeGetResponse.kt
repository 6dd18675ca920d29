/*
 * Holds learning-mode status as decoded by kotlinx.serialization: three flags and the total and
 * remaining like counts.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class LearningModeGetResponse(
    val shouldStartLearningMode: Boolean,
    val isInLearningMode: Boolean,
    val isComplete: Boolean,
    val totalLikesRequired: Int,
    val likesRemaining: Int,
)
