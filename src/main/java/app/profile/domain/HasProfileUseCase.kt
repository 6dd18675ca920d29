/*
 * Answers whether the current user has a profile by passing the user repository's current ID to
 * the profile repository.
 */
package app.profile.domain

import app.user.UserRepository

class HasProfileUseCase(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Boolean {
        val currentUserId = userRepository.get()
        return profileRepository.hasProfileFor(currentUserId)
    }
}
