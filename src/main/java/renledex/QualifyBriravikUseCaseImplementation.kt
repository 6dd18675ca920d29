/*
 * Checks the stored briravik candidates against the current user and saves the campaigns that come
 * back, falling back to one round of discovery when the candidate query is rejected. invoke gets
 * an access token and a fresh user profile, then runs a UserQualified query with the store's
 * candidate ids. rediscoverAndRetry runs a Discovery query, saves its messages as new candidates
 * and qualifies again. The CampaignStore is the shared state: candidate ids are read from it and
 * results are written back to it.
 */
package renledex

import app.domain.DomainCoregQueryResult
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import campaigns.CampaignStore
import campaigns.CircuitBreaker
import campaigns.CircuitBreaker.CircuitState.CircuitSuccess
import campaigns.ContextHolder
import campaigns.BriravikClient
import campaigns.UserProfileRepository
import campaigns.UserProfileRepository.ProfileFetchResult.ProfileSuccess
import campaigns.WebAppVersionManager
import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode
import java.util.UUID

/**
 * Qualifies stored briravik candidates for the current user and saves the qualified
 * campaigns, rediscovering candidates once if the stored ones are rejected.
 */
class QualifyBriravikUseCaseImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
    private val userProfileRepository: UserProfileRepository,
    private val briravikQueryRepository: BriravikClient,
    private val briravikStore: CampaignStore,
    private val localBuildRepository: WebAppVersionManager,
) : BriravikUseCase2 {

    /**
     * Any token state other than CircuitSuccess, or any profile result other than ProfileSuccess,
     * returns UserDataUnavailable before a query is sent, and skipCache = true asks for a fresh
     * profile.
     */
    override suspend operator fun invoke(): BriravikStatus {
        val context = currentUserContextRepository.context
        val token = (accessTokenRepository.awaitAllowed(context) as? CircuitSuccess)?.token
            ?: return BriravikStatus.UserDataUnavailable
        val profileResult = userProfileRepository.fetchUserProfile(context, skipCache = true)
        val userProfile = (profileResult as? ProfileSuccess)?.mercuryUserProfile
            ?: return BriravikStatus.UserDataUnavailable

        val candidateIds = briravikStore.candidateIds
        val phase2Result = queryBriravik(token, userProfile, BriravikQueryMode.UserQualified, candidateIds, includeSensitiveAttributes = true)

        // Only a Success is saved; a BadRequest leads to rediscovery, and an Error returns
        // QueryFailed without writing anything to the store.
        return when (phase2Result) {
            is BriravikClient.QueryResult.Success -> {
                val (appLocation, appStartPage) = resolveQualificationPair(phase2Result.result)
                briravikStore.saveCampaigns(phase2Result.result.messages, phase2Result.result.brands, appLocation, appStartPage, userProfile)
                BriravikStatus.Success
            }
            BriravikClient.QueryResult.BadRequest -> rediscoverAndRetry(token, userProfile)
            is BriravikClient.QueryResult.Error -> BriravikStatus.QueryFailed
        }
    }

    /**
     * Runs at most once per invoke. If the discovery query or the second qualification is not a
     * Success, including a second BadRequest, the result is QueryFailed. Candidates saved from
     * discovery stay saved even when the second query fails.
     */
    private suspend fun rediscoverAndRetry(token: DomainAccessToken, userProfile: MercuryUserProfile): BriravikStatus {
        // Candidate ids are passed as null here, so discovery is not limited to the ids already
        // stored.
        val phase1Result = queryBriravik(token, userProfile, BriravikQueryMode.Discovery, null, includeSensitiveAttributes = true)
        val phase1 = (phase1Result as? BriravikClient.QueryResult.Success)?.result
            ?: return BriravikStatus.QueryFailed
        val (discoveredLocation, discoveredStartPage) = resolveQualificationPair(phase1)
        briravikStore.saveCandidates(phase1.messages, phase1.messages.toUuids(), phase1.brands, discoveredLocation, discoveredStartPage)

        // The ids are read back from the store after saveCandidates rather than taken from phase1,
        // so the second qualification uses whatever the store now holds.
        val ids = briravikStore.candidateIds
        val phase2Result = queryBriravik(token, userProfile, BriravikQueryMode.UserQualified, ids, includeSensitiveAttributes = true)
        val phase2 = (phase2Result as? BriravikClient.QueryResult.Success)?.result
            ?: return BriravikStatus.QueryFailed
        val (appLocation, appStartPage) = resolveQualificationPair(phase2)
        briravikStore.saveCampaigns(phase2.messages, phase2.brands, appLocation, appStartPage, userProfile)

        return BriravikStatus.Success
    }

    /**
     * The app URL is kept only when it is non-blank and the local build repository reports it
     * installed, and the target route is paired with it only in that case. For example, a blank
     * URL gives (null, null), while an installed URL gives (url, route).
     */
    private fun resolveQualificationPair(result: DomainCoregQueryResult): Pair<String?, String?> {
        val appLocation = result.campaignsUiAppUrl.takeIf { it.isNotBlank() && localBuildRepository.isInstalled(it) }
        return appLocation to if (appLocation != null) result.campaignsUiAppBriravikTargetRoute else null
    }

    private suspend fun queryBriravik(
        token: DomainAccessToken,
        userProfile: MercuryUserProfile,
        queryMode: BriravikQueryMode,
        candidateMessageIds: List<UUID>?,
        includeSensitiveAttributes: Boolean,
    ) = briravikQueryRepository.queryBriravik(
        accessToken = token,
        userProfile = userProfile,
        candidateMessageIds = candidateMessageIds,
        queryMode = queryMode,
        includeSensitiveAttributes = includeSensitiveAttributes,
    )
}
