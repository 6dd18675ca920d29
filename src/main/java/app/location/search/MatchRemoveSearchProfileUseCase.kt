/*
 * Calls MoreLikeThisUseCase with showDontShowAgainOnZeroMatches set to false for the given user
 * id, mapping a true result to Success and false to Failure.
 */
package app.location.search

import app.search.defaults.UserStateResult
import app.search.defaults.UserStateSource
import profiles.MoreLikeThisUseCase

/**
 * Removes a profile from search.
 */
class MatchRemoveSearchProfileUseCase internal constructor(
    private val removeFromSearch: MoreLikeThisUseCase
) : UserStateSource {

    override suspend fun fetchUserState(userId: String): UserStateResult {
        val removed = removeFromSearch.execute(MoreLikeThisUseCase.Params(userId, showDontShowAgainOnZeroMatches = false))
        return if (removed) UserStateResult.Success else UserStateResult.Failure
    }
}
