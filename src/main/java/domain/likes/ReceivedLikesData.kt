/*
 * Builds one stream of everything the received-likes screen needs, which is the two lists of
 * pending matches, counts, current user and profile, boost quota, likes settings and the
 * green-flag summary, as a flow of Result values. GetReceivedLikesData.execute gets eight source
 * flows from its injected collaborators and merges them with combine8. It turns each combined set
 * into either Success with a ReceivedLikesData or Loading. A feature switch decides which two
 * match types fill the two lists.
 */
package domain.likes

import app.counts2.CountsSource
import app.counts2.Counts
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import datastore.DataStoreLogger
import app.flow.Result
import app.flow.UseCase
import app.flow.combine8
import app.matches.GreenFlagSummary
import app.matches.UserMatch
import app.matches.UserMatchesRepository
import app.profile.domain.GetCurrentProfileUseCase
import app.prompts.Profile
import app.user.CurrentUser
import app.user.GetCurrentUser
import datastore.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import brivozo.BoostQuota
import brivozo.BoostQuotaSource
import ui.MatchType

/**
 * Holds only injected collaborators and no mutable state, so each call to execute builds a fresh
 * set of flows from them.
 */
class GetReceivedLikesData(
    private val userMatchesRepository: UserMatchesRepository,
    private val countsRepository: CountsSource,
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getBoostStatus: BoostQuotaSource,
    private val likesSettingsRepository: DataStore<LikesSettings>,
    private val firebaseCrashlytics: DataStoreLogger,
    private val featuresRepository: FeatureFlagRepository,
    private val greenFlagSummaryStore: GreenFlagSummaryStore,
    private val feature: FeatureSwitches,
) : UseCase<UseCase.NoParams, Flow<Result<GetReceivedLikesData.ReceivedLikesData>>>() {

    /**
     * Both branches follow the same order: obtain the flows, combine them, map nulls to Loading,
     * then prepend Loading. They differ only in which match types they query and how the two lists
     * are assigned.
     */
    override suspend fun execute(params: NoParams): Flow<Result<ReceivedLikesData>> {
        // The onEach wrapper calls logWrite on every emission of the settings flow, and both
        // branches use this wrapped flow as flow7, so the logging runs in either mode.
        val likesSettings = likesSettingsRepository.get().onEach { likesSettings: LikesSettings ->
            firebaseCrashlytics.logWrite("GetReceivedLikesData", "LikesSettings")
        }
        val falcon = featuresRepository.getFeatureState(FeatureFlag.POLARIS)

        // With the toggle off, the lists come straight from the with-messages and without-messages
        // match types.
        if (!feature.isToggleFalcon()) {
            // Each observeMatches call is a separate flow. The lambda below receives the latest
            // lists as its first two parameters, in the same order as flow1 and flow2.
            val receivedMessages = userMatchesRepository.observeMatches(
                type = MatchType.RECEIVED_PENDING_WITH_MESSAGES,
            )
            val receivedLikes = userMatchesRepository.observeMatches(
                type = MatchType.RECEIVED_PENDING_WITHOUT_MESSAGES,
            )
            val counts = countsRepository.getCounts()
            val currentUser = getCurrentUser()
            val currentUserProfile = getCurrentUserProfile.getCurrentProfile()
            // The lambda parameters follow flow1 to flow8 in order, so reordering either side
            // silently mismatches values of compatible types, such as the two match lists.
            return combine8(
                flow1 = receivedMessages,
                flow2 = receivedLikes,
                flow3 = counts,
                flow4 = currentUser,
                flow5 = currentUserProfile,
                flow6 = getBoostStatus.data,
                flow7 = likesSettings,
                flow8 = greenFlagSummaryStore.summaryFlow,
            ) { likesWithMessages, likesWithoutMessages, counts, currentUser, currentUserProfile, boostStatus, likesSettings, greenFlagSummary ->
                if (currentUser != null && currentUserProfile != null) {
                    // A Success is produced only when both the user and the profile are non-null,
                    // because ReceivedLikesData declares them non-nullable. showClassicView is
                    // always false in both branches.
                    Result.Success(
                        data = ReceivedLikesData(
                            likesWithMessages = likesWithMessages,
                            likesWithoutMessages = likesWithoutMessages,
                            counts = counts,
                            currentUser = currentUser,
                            currentUserProfile = currentUserProfile,
                            boostStatus = boostStatus,
                            likesSettings = likesSettings,
                            showClassicView = false,
                            greenFlagSummary = greenFlagSummary,
                        ),
                    )
                } else {
                    // A null user or profile yields Loading instead of an error, so the consumer
                    // keeps waiting until both arrive.
                    Result.Loading()
                }
            }.onStart { emit(Result.Loading()) }
        } else {
            // This branch queries RECEIVED_PENDING_LIKES rather than
            // RECEIVED_PENDING_WITHOUT_MESSAGES, so the without-messages list holds that type's
            // matches.
            val receivedMessages = userMatchesRepository.observeMatches(
                type = MatchType.RECEIVED_PENDING_LIKES,
            )
            val receivedLikes = userMatchesRepository.observeMatches(
                type = MatchType.RECEIVED_PENDING_WITH_MESSAGES,
            )
            val counts = countsRepository.getCounts()
            val currentUser = getCurrentUser()
            val currentUserProfile = getCurrentUserProfile.getCurrentProfile()
            return combine8(
                flow1 = receivedMessages,
                flow2 = receivedLikes,
                flow3 = counts,
                flow4 = currentUser,
                flow5 = currentUserProfile,
                flow6 = getBoostStatus.data,
                flow7 = likesSettings,
                flow8 = greenFlagSummaryStore.summaryFlow,
            ) { likesWithMessages, likesWithoutMessages, counts, currentUser, currentUserProfile, boostStatus, likesSettings, greenFlagSummary ->
                if (currentUser != null && currentUserProfile != null) {
                    // With the toggle on, the first flow holds the pending likes and the second the likes with messages.
                    Result.Success(
                        data = ReceivedLikesData(
                            likesWithMessages = likesWithoutMessages,
                            likesWithoutMessages = likesWithMessages,
                            counts = counts,
                            currentUser = currentUser,
                            currentUserProfile = currentUserProfile,
                            boostStatus = boostStatus,
                            likesSettings = likesSettings,
                            showClassicView = false,
                            greenFlagSummary = greenFlagSummary,
                        ),
                    )
                } else {
                    // This mirrors the other branch: a missing user or profile yields Loading. The
                    // onStart below emits Loading before any combined value, so collectors always
                    // see Loading first.
                    Result.Loading()
                }
            }.onStart { emit(Result.Loading()) }
        }
    }

    /**
     * counts and boostStatus may be null and are passed through unchanged. greenFlagSummary
     * defaults to null, and showClassicView defaults to false, which both branches also pass
     * explicitly.
     */
    data class ReceivedLikesData(
        val likesWithMessages: List<UserMatch>,
        val likesWithoutMessages: List<UserMatch>,
        val counts: Counts?,
        val currentUser: CurrentUser,
        val currentUserProfile: Profile,
        val boostStatus: BoostQuota?,
        val likesSettings: LikesSettings,
        val showClassicView: Boolean = false,
        val greenFlagSummary: GreenFlagSummary? = null
    )
}
