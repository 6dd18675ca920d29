/*
 * Blocks a match through the matches repository, then asks whether the user has a received-likes
 * match, then reloads sent likes from page 0 through LoadGartaNoData. It returns the Boolean
 * result of the block call.
 */
package domain.likes

import app.flow.UseCase
import app.matches.UserMatchesRepository
import app.profile2.ProfileFeatureType
import ui.MatchType as MatchType2

class ClassicLikeUser(
    private val userMatchesRepository: UserMatchesRepository,
    private val loadGartaNoData: LoadGartaNoData,
) : UseCase<ClassicLikeUser.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {


        // The block result is kept here and returned only after both follow-up calls have
        // finished, so callers see it after the reload.
        val result = userMatchesRepository.blockMatch(
            userId = params.userId,
            trackingId = params.trackingId,
            origin = params.origin,
        )


        userMatchesRepository.hasMatchType(
            userId = params.userId,
            matchType = MatchType2.RECEIVED_LIKES,
        )

        // Reloads sent likes from the first page after the block call, whatever its result.
        loadGartaNoData.execute(
            LoadGartaNoData.Params(
                type = LoadGartaNoData.LoadType.INITIAL,
                pageIndex = 0
            ))


        return result
    }

    data class Params(
        val userId: String,
        val trackingId: String,
        val origin: ProfileFeatureType
    )
}
