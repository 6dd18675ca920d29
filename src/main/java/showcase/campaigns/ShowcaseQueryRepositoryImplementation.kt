/*
 * Syncs a user profile with the showcase query service and turns the outcome into Success,
 * BadRequest or Error. First it checks that a configured brand and an encryption mode are
 * available. It then builds the request body from the profile, device info, push setting and
 * locale, and sends it. On success it stores the response's uxSignals in the shared configuration
 * container. It also pairs each showcase brand with its message by messageId to pick a display and
 * route. Exceptions become Error, except cancellation, which is rethrown.
 */
package showcase.campaigns

import app.di.factories.ShowcaseRequestFactory
import app.di4.BrandConfigurationContainer2
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import app.runtime.DeviceInfoSource
import campaigns.BadRequest
import campaigns.BriravikSync
import campaigns.Error
import campaigns.FeatureGate
import campaigns.Success
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import showcase.query.ShowcaseQueryResult
import showcase.query.ShowcaseQueryWebService
import java.util.concurrent.CancellationException

internal class ShowcaseQueryRepositoryImplementation(
    private val showcaseQueryWebService: ShowcaseQueryWebService,
    private val configurationContainer: BrandConfigurationContainer2,
    private val requestBodyTransformer: ShowcaseRequestFactory,
    private val encryptionModeFactory: BodyEncryptionModeFactory2,
    private val deviceInfoFactory: DeviceInfoSource,
    private val pushNotificationsRepository: FeatureGate
) : BriravikSync {

    override suspend fun syncProfile(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        includeSensitiveAttributes: Boolean
    ): Any {
        // The safe cast yields null unless the container is in the Configured state.
        val brandConfig =
            (configurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured)?.config
        // Any encryption mode other than a Result gives null here.
        val bodyEncryptionMode =
            encryptionModeFactory.current() as? BodyEncryptionMode2.Result

        // Returns before any request is built, so no network call happens without both values.
        if (brandConfig == null || bodyEncryptionMode == null) {
            return Error(
                exception = IllegalStateException(
                    "Brand configuration or" +
                            " encryption mode is not available"
                )
            )
        }

        return try {
            val requestBody = requestBodyTransformer.buildShowcaseRequestBody(
                userProfile = userProfile,
                deviceInfo = deviceInfoFactory.deviceInfo,
                pushNotificationsEnabled = pushNotificationsRepository.areEnabled(),
                includeSensitiveAttributes = includeSensitiveAttributes,
                locale = brandConfig.locale
            )

            val result = showcaseQueryWebService.query(
                accessToken = accessToken,
                bodyEncryptionMode = bodyEncryptionMode,
                brandConfig = brandConfig,
                requestBody = requestBody
            )

            when (result) {
                is ShowcaseQueryResult.Success -> {
                    // This write to the shared container happens before the brands are mapped, so
                    // it stays in place even if the mapping below throws.
                    configurationContainer.uxSignals = result.response.uxSignals

                    // A null messages list gives an empty map, and for a duplicate messageId
                    // associateBy keeps the last message.
                    val messages = result.response.messages.orEmpty().associateBy { it.messageId }

                    Success(
                        brands = result.response.showcaseBrands.orEmpty().map {
                            // If a brand's messageId has no matching message, or that message has
                            // no displays, displayId and targetRoute are both null.
                            val firstDisplay = messages[it.messageId]?.displays?.firstOrNull()

                            BriravikSync.Brand(
                                brandId = it.brandId,
                                messageId = it.messageId,
                                logoUrl = it.logoUrl,
                                transferType = it.transferType,
                                brandDescription = it.brandDescription,
                                displayId = firstDisplay?.displayId,
                                targetRoute = firstDisplay?.campaignsUiAppTargetRoute
                            )
                        },
                        campaignsUiAppUrl = result.response.campaignsUiAppUrl,
                        campaignsUiAppVersion = result.response.campaignsUiAppVersion
                    )
                }

                // An empty result is reported as BadRequest rather than as an Error.
                ShowcaseQueryResult.Empty -> BadRequest
                is ShowcaseQueryResult.Failure -> Error(result.exception)
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops; the general catch below
            // would otherwise turn it into an Error.
            throw exception
        } catch (exception: Exception) {
            // Exceptions from building the body, from areEnabled or from the service call all end
            // up here as Error.
            Error(exception = exception)
        }
    }
}
