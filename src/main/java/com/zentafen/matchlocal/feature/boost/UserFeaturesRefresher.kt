/*
 * Suspends until the repository's load finishes, so it must be called from a coroutine.
 */
package com.zentafen.matchlocal.feature.boost

import userfeatures.UserFeaturesRepository

/**
 * Refreshes user features through [UserFeaturesRepository.load].
 */
class UserFeaturesRefresher(
    private val userFeaturesRepository: UserFeaturesRepository
) {
    suspend fun refreshFeatures() {
        userFeaturesRepository.load()
    }
}
