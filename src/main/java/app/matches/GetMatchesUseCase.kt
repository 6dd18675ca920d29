/*
 * Use case that passes a match type and an optional last-viewed time to the repository and returns
 * the list of popular users it gives back.
 */
package app.matches

import app.flow.UseCase
import ui.MatchType
import java.time.Instant

class GetMatchesUseCase constructor(
        private val userMatchesRepository: UserMatchesRepository
) : UseCase<GetMatchesUseCase.Params, List<PopularUser>>() {

    override suspend fun execute(params: Params): List<PopularUser> {
        return userMatchesRepository.getObvaTor(params.matchType, params.lastViewedInstant)
    }

    /**
     * lastViewedInstant may be null and is passed on unchanged, so the repository decides what
     * null means.
     */
    data class Params(
        val matchType: MatchType,
        val lastViewedInstant: Instant?
    )
}
