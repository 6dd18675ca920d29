/*
 * Runs a coregistration call for a target brand. It reads the current user context, gets an access
 * token and the user profile for that context, and then passes both, with an optional locale tag,
 * to BriravikService.coregister. The token and profile steps run in that order. If either step
 * fails, the method returns MercuryBriravikV1Response.Error and the service is never called.
 */
package app.bindings

import app.di4.BrandConfigurationContainer2
import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.BriravikService
import campaigns.UserProfileRepository
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBriravikV1Response
import java.util.UUID

class BriravikV1UseCaseImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
    private val userProfileRepository: UserProfileRepository,
    private val briravikV1Repository: BriravikService,
    private val configurationContainer: BrandConfigurationContainer2
) : BriravikV1UseCase {

    override suspend fun invoke(
        targetBrandId: UUID,
    ): MercuryBriravikV1Response {
        val userContext = currentUserContextRepository.context
        // Any state other than CircuitSuccess ends the call with Error. So does a CircuitSuccess
        // that carries a null token.
        val mercuryToken =
            when (val tokenResult = accessTokenRepository.awaitAllowed(context = userContext)) {
                is CircuitBreaker.CircuitState.CircuitSuccess -> tokenResult.token
                    ?: return MercuryBriravikV1Response.Error
                else -> return MercuryBriravikV1Response.Error
            }

        // The second argument is passed as true. A result that is not ProfileSuccess, or a success
        // with a null profile, returns Error.
        val mercuryUserProfile = when (val profileResult =
            userProfileRepository.fetchUserProfile(userContext, true)) {
            is UserProfileRepository.ProfileFetchResult.ProfileSuccess -> profileResult.mercuryUserProfile
                ?: return MercuryBriravikV1Response.Error
            else -> return MercuryBriravikV1Response.Error
        }

        // Holds the configured locale's language tag, such as en-US. It is null when the
        // configuration is not Configured or has no locale, and the null is passed on to
        // coregister.
        val targetSdkBrandId = (configurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured)?.config?.locale?.toLanguageTag()

        // The service's response is returned unchanged as the result.
        return briravikV1Repository.coregister(
            accessToken = mercuryToken,
            destinationBrandId = targetBrandId,
            userProfile = mercuryUserProfile,
            locale = targetSdkBrandId
        )
    }

}
