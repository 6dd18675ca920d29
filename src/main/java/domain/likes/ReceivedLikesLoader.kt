/*
 * Loads the received-likes data for a likes screen and reports overall success as one Boolean.
 * execute picks the path from the load type: INITIAL clears the shared green-flag summary store
 * and then does a full load, REFRESH does a full load without clearing, and MORE fetches one page
 * for the requested match type. A full load runs both received-likes lists, counts, current user,
 * profile check and eligibility concurrently and ANDs their results. loadLikes maps the requested
 * type through feature switches, chooses a green-flag filter, and writes a summary only for the
 * tab picked by resolveUserMatchType.
 */
package domain.likes

import app.counts2.CountsUseCase
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.flow.UseCase
import app.matches.GreenFlagFilter
import app.matches.UserMatchesRepository
import app.profile.domain.ProfileRepository
import app.user.LoadCurrentUser
import app.user.UserRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import brivozo.BrivoZoRepository
import ui.MatchType as MatchType2
import ui.MatchType.RECEIVED_PENDING
import ui.MatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
import ui.MatchType.RECEIVED_PENDING_WITH_MESSAGES

class ReceivedLikesLoader(
    private val userMatchesRepository: UserMatchesRepository,
    private val loadCounts: CountsUseCase,
    private val loadCurrentUser: LoadCurrentUser,
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val brivoZoRepository: BrivoZoRepository,
    private val featuresRepository: FeatureFlagRepository,
    private val greenFlagSummaryStore: GreenFlagSummaryStore,
    private val feature: FeatureSwitches,
) : UseCase<ReceivedLikesLoader.Params, Boolean>() {

    enum class LoadType {
        INITIAL,
        REFRESH,
        MORE, ;
    }

    /**
     * userMatchType is only used as given for MORE loads; full loads replace it with each of the
     * two received types in turn.
     */
    data class Params(
        val type: LoadType,
        val userMatchType: MatchType2 = RECEIVED_PENDING,
        val pageIndex: Int = 0,
        val greenFlagFilter: GreenFlagFilter = GreenFlagFilter.ALL,
    )

    override suspend fun execute(params: Params) = when(params.type) {
        LoadType.INITIAL -> {
            greenFlagSummaryStore.clear()
            loadAllData(params)
        }
        LoadType.MORE -> loadLikes(params = params)
        LoadType.REFRESH -> loadAllData(params)
    }

    private suspend fun loadAllData(
        params: Params,
    ): Boolean = coroutineScope {
        val userId = userRepository.get()
        val hasProfile = async { profileRepository.hasProfileFor(userId) }

        // isClassic is true only when toggle Mike is on and POLARIS is disabled; with Mike off it
        // is always false.
        val isClassic = if (feature.isToggleMike()) {
            !featuresRepository.getFeatureState(FeatureFlag.POLARIS).isEnabled()
        } else {
            false
        }
        val receivedMessages = async {
            loadLikes(params.copy(userMatchType = RECEIVED_PENDING_WITH_MESSAGES))
        }
        val receivedNoMessages = async {
            loadLikes(params.copy(userMatchType = RECEIVED_PENDING_WITHOUT_MESSAGES))
        }
        val countsData = async { loadCounts(CountsUseCase.Params(classicCounts = isClassic)) }
        val currentUser = async { loadCurrentUser() }
        val eligibilityDeferred = async {
            // Only a result equal to true counts as eligible, so false or a null result both make
            // the full load report failure.
            brivoZoRepository.checkEligibility() == true
        }

        // The && chain stops awaiting after the first false result, but coroutineScope still waits
        // for every started child before returning. An exception in any child cancels the others
        // and propagates from execute.
        val result = receivedMessages.await() &&
                receivedNoMessages.await() &&
                countsData.await() &&
                currentUser.await() &&
                hasProfile.await() &&
                eligibilityDeferred.await()
        result
    }

    private suspend fun loadLikes(params: Params): Boolean {
        val requestedType = params.userMatchType
        // With Falcon on, a WITHOUT_MESSAGES request is fetched as RECEIVED_PENDING_LIKES. The tab
        // check below still compares the requested type, while the summary is stored under the
        // effective type.
        val effectiveMatchType = if (feature.isToggleFalcon()) {
            when (requestedType) {
                MatchType2.RECEIVED_PENDING_WITHOUT_MESSAGES -> {
                    MatchType2.RECEIVED_PENDING_LIKES
                }
                else -> {
                    requestedType
                }
            }
        } else {
            requestedType
        }

        val isWelvoNexEnabled = featuresRepository.getFeatureState(FeatureFlag.GREEN_FLAGS_V2).isEnabled()

        // Only update summary for the tab that matches the filter being used
        val shouldUpdateSummary = isWelvoNexEnabled && requestedType == resolveUserMatchType()

        // Only include filter if feature is enabled
        val filter = if (!isWelvoNexEnabled) {
            // A null filter is sent when GREEN_FLAGS_V2 is off, so the repository gets no
            // green-flag filter at all.
            null
        } else if (shouldUpdateSummary) {
            params.greenFlagFilter
        } else {
            GreenFlagFilter.ALL  // Fetch all without filter
        }

        // The page size is fixed at 100, and pageIndex defaults to 0 for initial and refresh
        // loads.
        val outcome = userMatchesRepository.loadMatches(
            pageIndex = params.pageIndex,
            pageSize = 100,
            type = effectiveMatchType,
            greenFlagFilter = filter,
        )

        // Only store summary if feature enabled and this tab matches filter
        if (shouldUpdateSummary) {
            val summary = if (outcome.isSuccess) {
                outcome.greenFlagSummary
            } else {
                null  // Clear summary on failure
            }
            // For example, with Bravo and Falcon both on, a WITHOUT_MESSAGES request stores its
            // summary under RECEIVED_PENDING_LIKES.
            greenFlagSummaryStore.setSummary(effectiveMatchType, summary)
        }

        return outcome.isSuccess
    }

    private fun resolveUserMatchType(): MatchType2 {
        // Bravo decides which tab owns the filter. With Bravo on, WITHOUT_MESSAGES requests get
        // params.greenFlagFilter and WITH_MESSAGES requests get ALL; with Bravo off it is the
        // reverse.
        return if (feature.isToggleBravo()) {
            RECEIVED_PENDING_WITHOUT_MESSAGES
        } else {
            RECEIVED_PENDING_WITH_MESSAGES
        }
    }

    companion object

}
