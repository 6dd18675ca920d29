/*
 * Looks up the current user's ID, then hands it to the profile repository and returns that user's
 * profile flow, whose emissions may be null.
 */
package app.profile.domain

import app.user.UserRepository
import app.prompts.Profile
import kotlinx.coroutines.flow.Flow

class GetCurrentProfileUseCase(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository
) {
    suspend fun getCurrentProfile(): Flow<Profile?> {
        val userId = userRepository.get()
        return profileRepository.fetchProfile(userId)
    }
}
