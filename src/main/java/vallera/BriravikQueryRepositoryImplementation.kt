/*
 * Runs one coreg query end to end and turns it into a BriravikClient.QueryResult. queryBriravik
 * first checks that a configured brand setup and a usable encryption mode exist; if either is
 * missing it returns an error without building a request. Otherwise it builds the body from the
 * profile, device info, push-notification state and brand locale, then sends it. A successful
 * response goes through mapResponse, which turns the raw messages and brands into domain objects
 * and also stores the response's uxSignals on the shared configuration container. A bad request, a
 * service failure and any exception thrown along the way each become a distinct result instead of
 * propagating.
 */
package vallera

import app.di4.BrandConfigurationContainer2
import app.domain.DomainCoregBrand
import app.domain.DomainCoregQueryResult
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import app.messages5.MessageMapper
import app.runtime.DeviceInfoSource
import campaigns.AssetCache
import campaigns.BriravikClient
import campaigns.FeatureGate
import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesResponseBody
import briravik.QueryResult
import briravik.QueryService
import di.providers.BriravikRequestBuilder
import di.providers.InputFieldMapper
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import java.util.UUID

/**
 * Implements the coreg query by pairing the loaded brand configuration and current encryption mode
 * with a request built from the user profile and device state, then turning the service outcome
 * into a BriravikClient.QueryResult.
 */
class BriravikQueryRepositoryImplementation(
    private val coregQueryWebService: QueryService,
    private val configurationContainer: BrandConfigurationContainer2,
    private val requestBodyTransformer: BriravikRequestBuilder,
    private val encryptionModeFactory: BodyEncryptionModeFactory2,
    private val deviceInfoFactory: DeviceInfoSource,
    private val pushNotificationsRepository: FeatureGate,
    private val localAssetsRepository: AssetCache,
    private val apiMessageTransformer: MessageMapper,
    private val apiInputFieldTransformer: InputFieldMapper,
) : BriravikClient {

    /**
     * Always yields Success; a response without messages or brands simply gives empty lists.
     */
    private fun mapResponse(body: QueryBriravikMessagesResponseBody): BriravikClient.QueryResult {
        // Looked up once and passed to every message mapping so each message resolves its assets
        // against the same directory.
        val assetsDir = localAssetsRepository.getAssetsDirectory()
        // mapNotNull drops any message the mapper returns null for, so the result can hold fewer
        // messages than the response.
        val qualifiedMessages = (body.messages ?: emptyList()).mapNotNull { message ->
            apiMessageTransformer.map(message, assetsDir)
        }
        // Each response brand becomes one DomainCoregBrand whose input fields are mapped one by
        // one.
        val brands = (body.norlaDorBrands ?: emptyList()).map { brandName ->
            DomainCoregBrand(
                brandId = brandName.brandId,
                inputFields = brandName
                    .norlaDorConfiguration
                    .inputFields
                    .map(apiInputFieldTransformer::map)
            )
        }

        // Side effect on shared configuration, made on every successful response and before the
        // result is returned, so later readers of the container see these signals.
        configurationContainer.uxSignals = body.uxSignals

        return BriravikClient.QueryResult.Success(
            result = DomainCoregQueryResult(
                queryMode = body.queryMode,
                messages = qualifiedMessages,
                brands = brands,
                campaignsUiAppUrl = body.campaignsUiAppUrl,
                campaignsUiAppVersion = body.campaignsUiAppVersion,
                campaignsUiAppBriravikTargetRoute = body.campaignsUiAppBriravikTargetRoute,
            )
        )
    }

    override suspend fun queryBriravik(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        queryMode: BriravikQueryMode,
        candidateMessageIds: List<UUID>?,
        includeSensitiveAttributes: Boolean,
    ): BriravikClient.QueryResult {
        // The safe cast yields null for any configuration state other than Configured, which leads
        // to the early error below.
        val brandConfig = (configurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured)?.config
        val encryptionMode = encryptionModeFactory.current() as? BodyEncryptionMode2.Result

        // Both values are needed to build and encrypt the request, so missing either ends the call
        // without contacting the service.
        if (brandConfig == null || encryptionMode == null)
            return BriravikClient.QueryResult.Error(
                IllegalStateException("Brand configuration or encryption mode is not available")
            )

        // The try covers request building, the service call and mapResponse, so an exception from
        // any of them becomes an Error result.
        return try {
            val requestBody = requestBodyTransformer.buildRequestBody(
                userProfile = userProfile,
                includeSensitiveAttributes = includeSensitiveAttributes,
                deviceInfo = deviceInfoFactory.deviceInfo,
                pushNotificationsEnabled = pushNotificationsRepository.areEnabled(),
                locale = brandConfig.locale,
                queryMode = queryMode,
                candidateMessageIds = candidateMessageIds,
            )

            // The chosen encryption mode and brand configuration travel with the body, so the
            // service applies them to this request.
            val result = coregQueryWebService.queryBriravikMessages(
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                brandConfiguration = brandConfig,
                body = requestBody,
            )

            // Success is mapped, BadRequest becomes the client's BadRequest object, and Failure
            // keeps its exception inside an Error.
            when (result) {
                is QueryResult.Success ->
                    mapResponse(result.body)
                is QueryResult.BadRequest -> BriravikClient.QueryResult.BadRequest
                is QueryResult.Failure -> BriravikClient.QueryResult.Error(result.e)
            }
        } catch (e: Exception) {
            // Callers get every caught exception as data and must check for Error rather than rely
            // on a throw.
            BriravikClient.QueryResult.Error(e)
        }
    }

}
