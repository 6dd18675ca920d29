/*
 * Blocks a matched user through the repository and, only when blocking succeeds, marks that user
 * as seen.
 */
package domain.likes

import app.flow.UseCase
import app.matches.UserMatchesRepository
import app.profile2.ProfileFeatureType

class MutualLikeUser(
    private val userMatchesRepository: UserMatchesRepository
) : UseCase<MutualLikeUser.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        val res = userMatchesRepository.blockMatch(
            userId = params.userId,
            trackingId = params.trackingId,
            origin = params.origin
        )
        // On success, also mark the user as seen
        if (res) userMatchesRepository.markAsSeen(params.userId)
        // The result of markAsSeen does not affect this value, which is blockMatch's result
        // unchanged.
        return res
    }

    data class Params(
        val userId: String,
        val trackingId: String,
        val origin: ProfileFeatureType
    )
}
