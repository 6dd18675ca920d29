/*
 * Declares the suspend profile operations, mostly keyed by user ID, that the domain use cases
 * depend on.
 */
package app.profile.domain

import app.prompts.Profile
import app.profile.model.ProfileBoostState
import kotlinx.coroutines.flow.Flow
import java.time.Instant

/**
 * Domain layer interface for profile operations.
 */
interface ProfileRepository {
    suspend fun isCompatibleWith(profile: Profile?): Boolean

    suspend fun hasProfileFor(userId: String): Boolean

    /**
     * Emissions are nullable; the gender compatibility check returns false when either profile is
     * null.
     */
    suspend fun fetchProfile(userId: String): Flow<Profile?>
    suspend fun getPreferences(userId: String): ProfileBoostState
    suspend fun getLastActive(): Instant
}
