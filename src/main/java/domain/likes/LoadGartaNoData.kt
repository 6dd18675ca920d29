/*
 * Loads a page of the user's sent likes and, for initial and refresh loads, the current user too,
 * reporting overall success as one Boolean. execute chooses the path from LoadType. INITIAL and
 * REFRESH run both loads concurrently, while MORE fetches only another likes page. loadLikes picks
 * the match type from a local switch and a remote flag.
 */
package domain.likes

import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.flow.UseCase
import app.matches.UserMatchesRepository
import app.user.LoadCurrentUser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ui.MatchType as MatchType2

class LoadGartaNoData(
    private val userMatchesRepository: UserMatchesRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val localFeature: FeatureSwitches,
    private val featuresRepository: FeatureFlagRepository,
) :
    UseCase<LoadGartaNoData.Params, Boolean>() {

    /**
     * MORE never reloads the user, so only a likes failure can make it return false.
     */
    override suspend fun execute(params: Params): Boolean {
        return when (params.type) {
            LoadType.INITIAL -> loadAllData(params)
            LoadType.MORE -> loadLikes(params)
            LoadType.REFRESH -> loadAllData(params)
        }
    }

    /**
     * coroutineScope waits for both children, and if either throws, the sibling is cancelled and
     * the exception propagates instead of yielding false.
     */
    private suspend fun loadAllData(params: Params): Boolean = coroutineScope {
        // Load current user and sent likes data in parallel

        val likesDeferred = async {
            loadLikes(params)
        }

        val userDeferred = async {
            loadCurrentUser()
        }

        // Wait for both to complete
        val likesSuccess = likesDeferred.await()
        val userSuccess = userDeferred.await()

        // Return true only if both operations succeeded
        likesSuccess && userSuccess
    }

    private suspend fun loadLikes(params: Params) : Boolean{
        val page = params.pageIndex
        // SENT_LIKES is used only when isToggleMike is true and POLARIS is disabled. For example,
        // toggle on with POLARIS on, or toggle off, both give SENT_PENDING.
        val type = when {
            localFeature.isToggleMike().not() -> MatchType2.SENT_PENDING
            else -> {
                when {
                    featuresRepository.getFeatureState(FeatureFlag.POLARIS).isEnabled -> MatchType2.SENT_PENDING
                    else -> MatchType2.SENT_LIKES
                }
            }
        }
        // Page size is fixed at 100 per request.
        val result =userMatchesRepository.loadMatches(
            page,
            100,
            type
        )
        // Only whether the load succeeded is returned, not the loaded matches.
        return result.isSuccess
    }

    companion object {

    }

    /**
     * pageIndex defaults to 0, so a MORE request must pass the next page index itself.
     */
    data class Params(
        val type: LoadType,
        val pageIndex: Int = 0
    )

    enum class LoadType {
        INITIAL, REFRESH, MORE
    }
}
