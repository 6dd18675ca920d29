/*
 * Loads the first page of up to 50 matches for the likes scroll and reports whether the repository
 * load succeeded. A feature switch decides which match type is requested.
 */
package app.matches

import app.features.FeatureSwitches
import app.flow.UseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ui.MatchType

class LoadLikesScrollMatchItems internal constructor(
    private val repository: UserMatchesRepository,
    private val feature: FeatureSwitches,
) : UseCase<LoadLikesScrollMatchItems.Params, Boolean>() {

    data class Params(val isRefresh: Boolean)

    override suspend fun execute(params: Params) = loadConversations(params)

    private suspend fun loadConversations(params: Params): Boolean {
        return coroutineScope {
            // The single async is awaited at once, so the call suspends until loading ends and any
            // exception propagates out through coroutineScope.
            val scrollMatchesLoadRequest = async {
                repository.loadMatches(
                    pageIndex = 0,
                    pageSize = 50,
                    type = if (feature.isPendingLikesEnabled()) {
                        MatchType.RECEIVED_PENDING_LIKES
                    } else {
                        MatchType.MATCHES_WITHOUT_MESSAGES
                    }
                ).isSuccess
            }


            scrollMatchesLoadRequest.await()
        }
    }

    companion object
}
