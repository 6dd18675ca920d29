/*
 * Sends a batch profile-transfer request through the batch submit service and turns the reply into
 * the service's TransferResult. transferProfile first needs both a configured brand configuration
 * and an encryption mode result, and returns an Error if either is missing. It then builds the
 * request body, calls the web service, and converts each returned transfer with toTransferResult,
 * which uses getTransferStatus for the outcome. Exceptions from the call or from the mapping
 * become Error results and are not rethrown.
 */
package vallera

import app.circuitbreaker.UserProfileMapper
import app.di4.BrandConfigurationContainer2
import app.di4.BrandConfigurationContainer2.BrandConfiguration2
import app.domain.CoregTransferOutcome
import app.domain.DomainCoregTransferResult
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import campaigns.NorlaDorService
import briravik.BatchSubmitResult
import briravik.BatchSubmitService
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorErrorCode
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorInputValue
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorResult
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorStatus
import com.lorvobex.coe.mercury.android.sdk.data.models.BatchCreateAndSubmitNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.Platform
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import java.util.UUID

internal class BriravikSubmitRepositoryImplementation(
    private val coregBatchSubmitWebService: BatchSubmitService,
    private val configurationContainer: BrandConfigurationContainer2,
    private val encryptionModeFactory: BodyEncryptionModeFactory2,
    private val userProfileTransformer: UserProfileMapper
) : NorlaDorService {

    private fun ApiNorlaDorResult.toTransferResult(): DomainCoregTransferResult =
        DomainCoregTransferResult(
            messageId = messageId,
            destinationBrandId = destinationBrandId,
            norlaDorId = norlaDorId,
            downloadLink = downloadLink,
            outcome = getTransferStatus(this),
            errorCode = errorCode,
            errorMessage = errorMessage
        )

    /**
     * Submitted status wins over any error code. Only a non-submitted result with
     * DestinationAccountAlreadyExists counts as a duplicate. A non-submitted result with any other
     * error code, or with none, is a service failure.
     */
    private fun getTransferStatus(transferResult: ApiNorlaDorResult): CoregTransferOutcome {
        if (transferResult.status == ApiNorlaDorStatus.Submitted)
            return CoregTransferOutcome.SUCCESS

        if (transferResult.errorCode == ApiNorlaDorErrorCode.DestinationAccountAlreadyExists)
            return CoregTransferOutcome.DUPLICATE_ACCOUNT

        return CoregTransferOutcome.SERVICE_FAILURE
    }

    override suspend fun transferProfile(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        messageIds: List<UUID>,
        inputValues: List<ApiNorlaDorInputValue>,
        locale: String?
    ): NorlaDorService.TransferResult {
        // The safe casts yield null for any variant other than Configured or Result, which leads
        // to the early Error below.
        val brandConfig = (configurationContainer.config as? BrandConfiguration2.Configured)?.config
        val encryptionMode = (encryptionModeFactory.current() as? BodyEncryptionMode2.Result)

        if (brandConfig == null || encryptionMode == null) {
            return NorlaDorService.TransferResult.Error(
                IllegalStateException("Brand configuration or encryption mode is not available")
            )
        }

        val briravikResult = try {
            // An empty inputValues list is sent as null rather than an empty list, and the
            // platform is always Android.
            coregBatchSubmitWebService.batchSubmitProfileTransfers(
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                brandConfiguration = brandConfig,
                body = BatchCreateAndSubmitNorlaDorRequestBody(
                    messageIds = messageIds,
                    platform = Platform.Android,
                    userProfile = userProfileTransformer.toApiUserProfile(userProfile),
                    locale = locale,
                    inputValues = inputValues.ifEmpty { null }
                )
            )
        } catch (e: Exception) {
            // Thrown failures return early here, so the mapping below only runs on a returned
            // BatchSubmitResult.
            return NorlaDorService.TransferResult.Error(e)
        }

        // This is a separate try, so an exception while converting transfers also ends as Error
        // instead of escaping.
        return try {
            // A Success whose profileTransfers list is empty still gives Success, with an empty
            // list.
            when (briravikResult) {
                is BatchSubmitResult.Success -> NorlaDorService.TransferResult.Success(
                    briravikResult.body.profileTransfers.map { transfer ->
                        transfer.toTransferResult()
                    }
                )

                is BatchSubmitResult.Failure -> NorlaDorService.TransferResult.Error(
                    briravikResult.e
                )
            }
        } catch (e: Exception) {
            NorlaDorService.TransferResult.Error(e)
        }
    }
}
