/*
 * Builds a coregistration request from the caller's profile and locale and sends it through
 * NorlaDorRepository with the current brand configuration and encryption mode. Every outcome is
 * folded into a MercuryBriravikV1Response. Missing configuration, an unaccepted encryption mode,
 * an exception on the request path or a Failure result all become Error, while cancellation is
 * rethrown.
 */
package profile.briravik.data

import app.circuitbreaker.UserProfileMapper
import app.di4.BrandConfigurationContainer2
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import campaigns.BriravikService
import com.lorvobex.coe.mercury.android.sdk.data.models.CreateAndSubmitNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.Platform
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBriravikV1Response
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBriravikV1Result
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import norlador.NorlaDorRepository
import norlador.CreateAndSubmitNorlaDorResult
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Adapts the profile transfer service to BriravikService, mapping each transfer result onto
 * a MercuryBriravikV1Response.
 */
internal class BriravikV1Repository(
    private val norlaDorWebService: NorlaDorRepository,
    private val configurationContainer: BrandConfigurationContainer2,
    private val encryptionModeFactory: BodyEncryptionModeFactory2,
    private val userProfileTransformer: UserProfileMapper,
) : BriravikService {
    override suspend fun coregister(
        accessToken: DomainAccessToken,
        destinationBrandId: UUID,
        userProfile: MercuryUserProfile,
        locale: String?,
    ): MercuryBriravikV1Response {
        // Only a Configured brand configuration can be used; any other state becomes null here and
        // ends the call early.
        val brandConfiguration =
            (configurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured)?.config
        // In the same way, only a Result encryption mode is accepted, and any other mode yields
        // null.
        val encryptionMode =
            encryptionModeFactory.current() as? BodyEncryptionMode2.Result
        // These checks sit outside the try, so a missing prerequisite returns Error before any
        // request is built; an exception thrown while reading the configuration or the factory is
        // not caught here.
        if (brandConfiguration == null || encryptionMode == null) {
            return MercuryBriravikV1Response.Error
        }
        return try {
            // The platform is always Android. The profile mapping runs inside the try, so an
            // exception from the mapper also ends as Error.
            val body = CreateAndSubmitNorlaDorRequestBody(
                destinationBrandId = destinationBrandId,
                platform = Platform.Android,
                userProfile = userProfileTransformer.toApiUserProfile(userProfile),
                locale = locale,
            )
            norlaDorWebService.createAndSubmitNorlaDor(
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                brandConfiguration = brandConfiguration,
                body = body,
            ).let { result ->
                when (result) {
                    is CreateAndSubmitNorlaDorResult.Success -> MercuryBriravikV1Response.Success(
                        MercuryBriravikV1Result(
                            norlaDorId = result.body.norlaDorId,
                            downloadLink = result.body.downloadLink,
                        ),
                    )
                    // Because the when is used as an expression, it must stay exhaustive over the
                    // result type. NotFound reaches callers as NoContent rather than as an error.
                    CreateAndSubmitNorlaDorResult.NotFound -> MercuryBriravikV1Response.NoContent
                    CreateAndSubmitNorlaDorResult.Conflict -> MercuryBriravikV1Response.Conflict
                    CreateAndSubmitNorlaDorResult.PreconditionFailed -> MercuryBriravikV1Response.PreconditionFailed
                    is CreateAndSubmitNorlaDorResult.Failure -> MercuryBriravikV1Response.Error
                }
            }
        } catch (e: CancellationException) {
            // This is rethrown so that coroutine cancellation keeps propagating; without it, the
            // generic catch below would swallow the cancellation and return Error as if the
            // request had failed.
            throw e
        } catch (e: Exception) {
            MercuryBriravikV1Response.Error
        }
    }
}
