/*
 * Implements the messages calls over HTTP. Each call gets a service client from the factory using
 * the caller's token, encryption mode and brand configuration. It runs the request in the injected
 * coroutine context and maps the HTTP response to a result value. Only message queries go through
 * a retry loop with doubling delays. Cancellation is rethrown, and any other exception becomes a
 * generic Error.
 */
package messages.api

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiImpression
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesResponseBody
import com.lorvobex.coe.mercury.android.sdk.data.models.TrackUserImpressionsRequestBody
import app.domain.DomainAccessToken
import encryption.BodyEncryptionMode2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mercury.api.MessagesApi2 as MessagesWebApi
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import mercury.BrandConfiguration2
import mercury.MercuryServiceFactory

class OpenApiMessagesWebService(
    private val coroutineContext: CoroutineContext,
    private val mercuryWebClient: MercuryServiceFactory
) : MessagesApi2 {

    override suspend fun trackUserImpression(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration2,
        impressions: List<ApiImpression>
    ): TrackResult = try {
        val webClient = createWebClient(accessToken, encryptionMode, brandConfiguration)
        val body = TrackUserImpressionsRequestBody(impressions)
        // Runs in the injected context rather than the caller's, and impressions get a single
        // attempt.
        val webResponse = withContext(coroutineContext) { webClient.trackUserImpressions(body) }
        if (webResponse.isSuccessful) {
            TrackResult.Acknowledged
        } else {
            // The error body's text becomes the exception message, or null if there is none.
            TrackResult.Error(Exception(webResponse.errorBody()?.string()))
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming an Error result.
        throw e
    } catch (e: Exception) {
        // Any other failure gets a generic message, and the original exception is dropped.
        TrackResult.Error(Exception("Unknown error"))
    }

    override suspend fun queryUserMessages(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration2,
        body: QueryUserMessagesRequestBody
    ): MessagesResult = try {
        val webClient = createWebClient(accessToken, encryptionMode, brandConfiguration)
        val response = executeBatchQueryWithRetry(webClient, body)
        when {
            // This is checked before isSuccessful, so a reply with neither body nor error body,
            // such as an empty 2xx, gives NoMessages.
            response.body() == null && response.errorBody() == null -> MessagesResult.NoMessages
            // A successful Retrofit response has no error body, so a null body has already matched
            // the branch above.
            response.isSuccessful -> MessagesResult.Success(checkNotNull(response.body()))
            else -> MessagesResult.Error(Exception(response.errorBody()?.string()))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Also catches an IOException that the retry loop gives up on.
        MessagesResult.Error(Exception("Unknown error"))
    }

    // Retries on server errors and transient network failures, doubling the delay after each attempt.
    private suspend fun executeBatchQueryWithRetry(
        webClient: MessagesWebApi,
        body: QueryUserMessagesRequestBody
    ): Response<QueryUserMessagesResponseBody> {
        // With MAX_RETRIES at 2, at most three attempts run. A 5xx on tries 0 and 1 waits 250 ms,
        // then 500 ms, and the third response is returned whatever its status.
        var tries = 0
        var wait = 250L
        while (true) {
            try {
                val response = withContext(coroutineContext) {
                    webClient.mercuryMessagesBatchQueryPost(body)
                }
                val statusCode = response.code()
                val isServerError = statusCode in 500..599
                // Non-5xx responses, 4xx included, are returned without retrying.
                if (!isServerError || tries == MAX_RETRIES) return response
            } catch (e: IOException) {
                if (!isRetryableError(e) || tries == MAX_RETRIES) throw e
            }
            tries += 1
            delay(wait)
            wait *= 2
        }
    }

    private fun createWebClient(
        accessToken: DomainAccessToken,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration2
    ): MessagesWebApi {
        return mercuryWebClient.serviceOf(
            accessToken,
            bodyEncryptionMode,
            brandConfiguration,
            MessagesWebApi::class.java
        )
    }

    private fun isRetryableError(e: IOException): Boolean {
        // Any other IOException is treated as permanent and thrown at once.
        return e is SocketTimeoutException || e is ConnectException || e is NoRouteToHostException || e is UnknownHostException
    }

    private companion object {
        private const val MAX_RETRIES = 2
    }
}
