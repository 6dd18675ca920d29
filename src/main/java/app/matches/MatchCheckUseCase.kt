/*
 * Removes the given user's match of the given type through the repository and returns the
 * repository's Boolean result unchanged.
 */
package app.matches

import app.flow.UseCase
import ui.MatchType

class MatchCheckUseCase internal constructor(
    private val repository: UserMatchesRepository,
) : UseCase<MatchCheckUseCase.Params, Boolean>() {

    data class Params(
        val userId: String,
        val matchType: MatchType,
    )

    override suspend fun execute(params: Params): Boolean {
        return repository.removeMatch(params.userId, params.matchType)
    }
}
