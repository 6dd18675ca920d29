/*
 * Fetches the user profile for the context's user. On success it stores the profile in the context
 * and passes on to the sensitive-factors step.
 */
package app.actions

import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext
import app.fetch.MessageFetchFilters.requireUserCtx
import campaigns.UserProfileRepository

class CaptureUserProfileImplementation(
    private val captureSensitiveFactors: CaptureSensitiveFactorsAction,
    private val userProfileRepository: UserProfileRepository
) : CaptureUserProfileAction {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult =

        requireUserCtx(fetchMessagesContext) { userCtx ->
            when (val profileData = userProfileRepository.fetchUserProfile(userCtx)) {
                is UserProfileRepository.ProfileFetchResult.ProfileSuccess -> FetchResult.Continue(
                    captureSensitiveFactors,
                    fetchMessagesContext.copy(userProfile = profileData.mercuryUserProfile)
                )
                else -> FetchResult.Ignored
            }
        }
}
