/*
 * Sends the user's profile and input values for the chosen briravik messages and maps the transfer
 * outcome to a SubmitOutcome. invoke first checks that the submission belongs to the live context.
 * It then obtains an access token, takes the profile from the CampaignStore or fetches it, and
 * calls transferProfile with an optional locale tag.
 */
package renledex

import app.domain.DomainCoregSubmission
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.domain.MercuryUserProfile
import app.di4.BrandConfigurationContainer2
import campaigns.CampaignStore
import campaigns.CircuitBreaker
import campaigns.CircuitBreaker.CircuitState.CircuitSuccess
import campaigns.ContextHolder
import campaigns.NorlaDorService
import campaigns.UserProfileRepository
import campaigns.UserProfileRepository.ProfileFetchResult

/**
 * Transfers the user's profile for the chosen briravik messages.
 */
class SubmitBriravikImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
    private val userProfileRepository: UserProfileRepository,
    private val briravikSubmitRepository: NorlaDorService,
    private val briravikStore: CampaignStore,
    private val configurationContainer: BrandConfigurationContainer2,
) : BriravikSubmitUseCase {

    override suspend operator fun invoke(submission: DomainCoregSubmission): BriravikSubmitUseCase.SubmitOutcome {
        val context = currentUserContextRepository.context
        // The context check comes first, so a submission from another session returns
        // NotApplicable without requesting a token.
        if (context.contextId != submission.userContextId) return BriravikSubmitUseCase.SubmitOutcome.NotApplicable

        val token = (accessTokenRepository.awaitAllowed(context) as? CircuitSuccess)?.token
            ?: return BriravikSubmitUseCase.SubmitOutcome.Unavailable
        // The profile already held by the store is preferred. A fresh one is fetched only when
        // that is null, and a failed fetch returns Unavailable.
        val userProfile = briravikStore.userProfile ?: fetchProfileFromHost(context)
            ?: return BriravikSubmitUseCase.SubmitOutcome.Unavailable

        // Language tag of the configured locale, if a configuration is loaded
        val locale = (configurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured)
            ?.config?.locale?.toLanguageTag()

        // A transfer Error is reported as NotApplicable, the same outcome as a context mismatch,
        // so callers see the two cases alike. The locale is null unless the configuration is
        // Configured.
        return when (val transferResult = briravikSubmitRepository.transferProfile(token, userProfile, submission.messageIds, submission.inputValues, locale)) {
            is NorlaDorService.TransferResult.Success -> BriravikSubmitUseCase.SubmitOutcome.Submitted(transferResult.results)
            is NorlaDorService.TransferResult.Error -> BriravikSubmitUseCase.SubmitOutcome.NotApplicable
        }
    }

    /**
     * Fetches with skipCache = true and returns null for any result other than ProfileSuccess.
     */
    private suspend fun fetchProfileFromHost(context: DomainUserContext): MercuryUserProfile? {
        val profileResult = userProfileRepository.fetchUserProfile(context, skipCache = true)
        return (profileResult as? ProfileFetchResult.ProfileSuccess)?.mercuryUserProfile
    }
}
