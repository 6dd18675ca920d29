/*
 * Submits a batch request over a NorlaDorApi built from the MercuryServiceFactory on each call,
 * and turns the HTTP response into a BatchSubmitResult. Only the network call runs inside the
 * injected coroutine context. Every exception becomes a Failure, except CancellationException,
 * which is rethrown.
 */
package briravik

import com.lorvobex.coe.mercury.android.sdk.data.models.BatchCreateAndSubmitNorlaDorRequestBody

import mercury.BrandConfiguration
import mercury.MercuryServiceFactory

import app.domain.DomainAccessToken

import encryption.BodyEncryptionMode2

import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import mercury.api.NorlaDorApi

class BatchSubmitWebService(
    private val coroutineContext: CoroutineContext,
    private val mercuryWebClient: MercuryServiceFactory,
) : BatchSubmitService {

    private fun createService(
        accessToken: DomainAccessToken,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
    ): NorlaDorApi {
        return mercuryWebClient.serviceOf(
            accessToken,
            bodyEncryptionMode,
            brandConfiguration,
            NorlaDorApi::class.java,
        )
    }

    override suspend fun batchSubmitProfileTransfers(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: BatchCreateAndSubmitNorlaDorRequestBody,
    ): BatchSubmitResult {
        return try {
            val service = createService(
                accessToken = accessToken,
                bodyEncryptionMode = encryptionMode,
                brandConfiguration = brandConfiguration,
            )
            val response = withContext(coroutineContext) {
                service.batchSubmitProfileTransfers(body)
            }
            when {
                // A response with neither body nor error body yields Failure("No body"). Otherwise
                // a successful response wraps body(), and its !! relies on that body being
                // present. Any other status wraps the error body text.
                response.body() != null || response.errorBody() != null -> when {
                    response.isSuccessful -> BatchSubmitResult.Success(response.body()!!)
                    else -> BatchSubmitResult.Failure(Exception(response.errorBody()?.string()))
                }
                else -> BatchSubmitResult.Failure(Exception("No body"))
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of turning into a
            // Failure.
            throw e
        } catch (e: Exception) {
            // The caught exception is dropped, and the Failure only carries the fixed message.
            BatchSubmitResult.Failure(Exception("Unknown error"))
        }
    }

    companion object
}
