/*
 * Sends a like from search with origin SearchFirstLevel and maps the repository result to an
 * ActionResult. After a successful like, it removes the user from the discover repository and
 * resets likes for that user.
 */
package app.location.search

import app.discovery.profile.InteractionRepository
import discovery4.DiscoverRepository
import app.features.FeatureSwitches
import app.search.defaults.ActionResult
import app.search.defaults.ActionTracker
import com.e2p.network._openapigen.interaction._enum.LikesOriginType

/**
 * Search-facing like product with consistent invalidation after a successful like.
 */
class MatchLikeSearchProfileUseCase internal constructor(
    private val discoveryProfileRepository: InteractionRepository,
    private val discoveryRepository: DiscoverRepository,
    private val localFeature: FeatureSwitches
) : ActionTracker {

    override suspend fun recordAction(userId: String, trackingId: String?): ActionResult {
        val result = discoveryProfileRepository.like(
            profileId = userId,
            trackingId = trackingId,
            origin = LikesOriginType.SearchFirstLevel
        )
        // The out-of-likes branch is checked first, so when the switch is on it wins even if
        // isSuccess is also true. When the switch is off, such a result falls through to the other
        // two branches.
        return if (result.noLikesRemaining && localFeature.isToggleYankee()) {
            ActionResult.Failure(reason = "no_likes_remaining")
        } else if (result.isSuccess) {
            discoveryRepository.removeUser(userId)
            discoveryProfileRepository.resetLikes(userId)
            ActionResult.Success
        } else {
            ActionResult.Failure()
        }
    }

    companion object
}
