/*
 * Reports a match through the matches repository, passing the user id, tracking id and origin
 * through unchanged. It returns the repository's Boolean result.
 */
package domain.likes

import app.flow.UseCase
import app.matches.UserMatchesRepository
import app.profile2.ProfileFeatureType

class LikeSentUseCase(
    private val userMatchesRepository: UserMatchesRepository
) : UseCase<LikeSentUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        return userMatchesRepository.reportMatch(
            userId = params.userId,
            trackingId = params.trackingId,
            origin = params.origin
        )
    }

    data class Params(
        val userId: String,
        val trackingId: String,
        val origin: ProfileFeatureType
    )
}
