/*
 * Builds a ProfileState for a profile id in three steps. It first runs two repository checks in
 * parallel. It then calls updateHeightUnit, which must return true for the profile to count as
 * available. Finally it reads the connection history from the first value emitted by
 * observeProfile. Any non-cancellation exception becomes a failed Result rather than being thrown.
 */
package app.location.search

import app.discovery.profile.HeightUnitUpdater
import app.discovery.profile.InteractionRepository
import app.search.defaults.ProfileState
import app.search.defaults.ProfileStateSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Fetches a profile's interaction state for search. A profile that cannot be loaded or is missing
 * yields [ProfileUnavailableException]; other errors are returned as failures.
 */
internal class MatchGetProfileUseCase(
    private val loadDiscoveryProfileData: HeightUnitUpdater,
    private val discoveryProfileRepository: InteractionRepository
) : ProfileStateSource {

    override suspend fun fetchProfileState(
        profileId: String
    ): Result<ProfileState> = try {
        // Both calls run concurrently inside coroutineScope, so an exception in either one cancels
        // the other and reaches the catch below as a failure.
        val (isBlocked, isRemoved) = coroutineScope {
            val blocked = async { discoveryProfileRepository.isFavorite(profileId) }
            val removed = async { discoveryProfileRepository.dismissUser(profileId) }
            blocked.await() to removed.await()
        }
        // If either check returns true, the state is reported as blocked with both other flags
        // false, and the profile is never loaded.
        if (isBlocked || isRemoved) {
            Result.success(
                ProfileState(likeSent = false, dismissed = false, blocked = true),
            )
        } else if (!loadDiscoveryProfileData.updateHeightUnit(profileId, null)) {
            // A false return is treated as an unavailable profile, not as a generic error.
            Result.failure(ProfileUnavailableException())
        } else {
            // Only the first emission is read, and a null value returns
            // ProfileUnavailableException early.
            val profile =
                discoveryProfileRepository.observeProfile(profileId).first()
                    ?: return Result.failure(ProfileUnavailableException())
            val connectionHistory = profile.connectionHistory
            // A null connection history makes both flags false; for example, userLikeSent true
            // with messageSent null gives likeSent true and dismissed false.
            Result.success(
                ProfileState(
                    likeSent = connectionHistory?.userLikeSent == true,
                    dismissed = connectionHistory?.messageSent == true,
                    blocked = false,
                ),
            )
        }
    } catch (ex: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating instead of turning it into a failure
        // result.
        throw ex
    } catch (ex: Exception) {
        Result.failure(ex)
    }
}
