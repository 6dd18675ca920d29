/*
 * Turns one showcase-messages query into a ShowcaseQueryResult instead of an exception. query
 * builds a MessagesApi2 client for the token, encryption mode and brand, then runs the POST on the
 * injected coroutine context. It maps the Retrofit response to a success with a body, a success
 * without one, or an HTTP failure. Anything thrown along the way, client creation included,
 * becomes Failure, except cancellation.
 */
package showcase.query

import app.domain.DomainAccessToken
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryShowcaseMessagesRequestBody
import encryption.BodyEncryptionMode2
import kotlinx.coroutines.withContext
import mercury.BrandConfiguration
import mercury.MercuryServiceFactory
import mercury.api.MessagesApi2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Sends the showcase query through the brand's messages API, as QueryWebService does for the
 * briravik query.
 */
class ShowcaseQueryWebService(
    private val coroutineContext: CoroutineContext,
    private val mercuryWebClient: MercuryServiceFactory,
) {
    suspend fun query(
        accessToken: DomainAccessToken,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        brandConfig: BrandConfiguration,
        requestBody: QueryShowcaseMessagesRequestBody,
    ): ShowcaseQueryResult {
        return try {
            val api = mercuryWebClient.serviceOf(
                accessToken,
                bodyEncryptionMode,
                brandConfig,
                MessagesApi2::class.java,
            )
            // Only the network call moves to the injected context; the client is built on the
            // caller's context.
            val response = withContext(coroutineContext) {
                api.mercuryMessagesShowcaseQueryPost(requestBody)
            }
            val body = response.body()
            // A non-2xx response becomes a Failure that carries only the status, so a 404 gives
            // the message "HTTP 404"; its error body is not read.
            when {
                // A successful response without a body is reported as Empty.
                response.isSuccessful && body == null -> ShowcaseQueryResult.Empty
                response.isSuccessful && body != null -> ShowcaseQueryResult.Success(body)
                else -> ShowcaseQueryResult.Failure(Exception("HTTP ${response.code()}"))
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so a cancelled caller stops instead of receiving a Failure; otherwise the
            // generic catch below would swallow it.
            throw cancellationException
        } catch (exception: Exception) {
            ShowcaseQueryResult.Failure(exception)
        }
    }
}
