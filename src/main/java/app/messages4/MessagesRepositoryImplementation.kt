/*
 * Fetches a user's message snapshot. buildSnapshot first checks that a configured brand setup and
 * an encryption mode result are both available. It then builds a request body from the profile,
 * device info, push state and locale, sends it through the messages API, and maps the three API
 * outcomes onto snapshot results. On success, the list transformer turns the response body into
 * messages, and the response's UX signals are written into the shared brand configuration
 * container as a side effect.
 */
package app.messages4

import app.di4.BrandConfigurationContainer2
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import app.messages5.MessageListTransformer
import app.messages5.QueryRequestFactory
import app.runtime.DeviceInfoSource
import campaigns.AssetCache
import campaigns.FeatureGate
import campaigns.ProfileSnapshotBuilder
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import messages.api.MessagesApi2
import messages.api.MessagesResult

internal class MessagesRepositoryImplementation(
    private val messagesWebService: MessagesApi2,
    private val configurationContainer: BrandConfigurationContainer2,
    private val messagesResponseTransformer: MessageListTransformer,
    private val requestBodyTransformer: QueryRequestFactory,
    private val encryptionModeFactory: BodyEncryptionModeFactory2,
    private val deviceInfoFactory: DeviceInfoSource,
    private val pushNotificationsRepository: FeatureGate,
    private val localAssetsRepository: AssetCache
) : ProfileSnapshotBuilder {

    /**
     * Transforms MessagesResult.Success into ProfileSnapshotBuilder.SnapshotResult;
     * does not handle [MessagesResult.Error] or [MessagesResult.NoMessages].
     */
    private fun MessagesResult.Success.toFetchResult(): ProfileSnapshotBuilder.SnapshotResult {
        // Asset paths in the messages are resolved against the local asset cache directory.
        val resultMessages = messagesResponseTransformer.transformMessages(
            responseBody = body,
            localAssetsBasePath = localAssetsRepository.getAssetsDirectory()
        )

        // This is stored before the emptiness check, so UX signals are updated even when the
        // response yields no messages.
        configurationContainer.uxSignals = body.uxSignals

        // A success response whose transformed list is empty is reported as Empty, the same as a
        // NoMessages response.
        return if (resultMessages.isEmpty()) {
            ProfileSnapshotBuilder.SnapshotResult.Empty
        } else {
            ProfileSnapshotBuilder.SnapshotResult.Success(
                messages = resultMessages,
                campaignsUiAppUrl = body.campaignsUiAppUrl,
                campaignsUiAppVersion = body.campaignsUiAppVersion
            )
        }
    }

    override suspend fun buildSnapshot(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        includeSensitiveAttributes: Boolean
    ): ProfileSnapshotBuilder.SnapshotResult {
        // Both states are read once per call; a configuration that is not Configured, or a mode
        // that is not a Result, casts to null.
        val configState = configurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured
        val encryptionModeState = encryptionModeFactory.current() as? BodyEncryptionMode2.Result

        if (configState == null || encryptionModeState == null) {
            return ProfileSnapshotBuilder.SnapshotResult.Error(
                IllegalStateException("Brand configuration or encryption mode is not available")
            )
        }

        // Any exception thrown while building the body or calling the API is returned as an Error
        // result instead of propagating to the caller.
        return try {
            val requestBody = requestBodyTransformer.buildRequestBody(
                userProfile = userProfile,
                deviceInfo = deviceInfoFactory.deviceInfo,
                pushNotificationsEnabled = pushNotificationsRepository.areEnabled(),
                includeSensitiveAttributes = includeSensitiveAttributes,
                locale = configState.config.locale
            )

            when (
                val result = messagesWebService.queryUserMessages(
                    accessToken = accessToken,
                    encryptionMode = encryptionModeState,
                    brandConfiguration = configState.config,
                    body = requestBody
                )
            ) {
                is MessagesResult.Success -> result.toFetchResult()
                is MessagesResult.Error -> ProfileSnapshotBuilder.SnapshotResult.Error(result.e)
                // NoMessages is matched by equality rather than by type check, since it is used as
                // a single value.
                MessagesResult.NoMessages -> ProfileSnapshotBuilder.SnapshotResult.Empty
            }
        } catch (error: Exception) {
            ProfileSnapshotBuilder.SnapshotResult.Error(error)
        }
    }
}
