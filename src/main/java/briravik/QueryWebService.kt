/*
 * Queries briravik messages over a MessagesApi2 built from the MercuryServiceFactory on each call,
 * and maps the response into a QueryResult. The request runs inside the injected coroutine
 * context. Status checks run in a fixed order, and any exception other than cancellation becomes a
 * generic Failure.
 */
package briravik

import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesRequestBody

import mercury.BrandConfiguration
import mercury.MercuryServiceFactory

import app.domain.DomainAccessToken

import encryption.BodyEncryptionMode2

import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import mercury.api.MessagesApi2

class QueryWebService(
    private val coroutineContext: CoroutineContext,
    private val mercuryWebClient: MercuryServiceFactory,
) : QueryService {


    private fun createService(
        accessToken: DomainAccessToken,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
    ) : MessagesApi2 {
        return mercuryWebClient.serviceOf(
            accessToken,
            bodyEncryptionMode,
            brandConfiguration,
            MessagesApi2::class.java
        )
    }

    override suspend fun queryBriravikMessages(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: QueryBriravikMessagesRequestBody,
    ): QueryResult {
        try {
            val userDataApi = createService(
                accessToken = accessToken,
                bodyEncryptionMode = encryptionMode,
                brandConfiguration = brandConfiguration,
            )

            val response = withContext(coroutineContext) {
                userDataApi.mercuryMessagesBriravikQueryPost(body)
            }
            // Checked first, so an empty response becomes Failure("No body") whatever its status
            // code.
            if (response.body() == null && response.errorBody() == null) {
                return QueryResult.Failure(Exception("No body"))
            }
            if(response.isSuccessful) {
                return QueryResult.Success(response.body()!!)
            }

            // Only reached for unsuccessful responses; a 400 maps to BadRequest and its error body
            // is discarded.
            if(response.code() == 400) {
                return QueryResult.BadRequest
            }

            // Other failing statuses keep the error body text as the exception message, which may
            // be null.
            return QueryResult.Failure(Exception(response.errorBody()?.string()))
        } catch (cancellationException: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported as a Failure.
            throw cancellationException
        } catch (exception: Exception) {
            // The original exception is discarded, and only the fixed message remains.
            return QueryResult.Failure(Exception("Unknown error"))
        }
    }

    companion object
}
