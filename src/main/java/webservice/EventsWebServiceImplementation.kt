/*
 * Posts a batch of Mercury client events. For each call it builds the events API from the token,
 * encryption mode and brand, runs the request on the injected coroutine context, and maps the
 * response to a PostResult. Non-2xx responses and thrown exceptions both become Failure, while
 * cancellation is rethrown.
 */
package webservice

import app.domain.DomainAccessToken
import com.lorvobex.coe.mercury.android.sdk.data.models.ClientEventRequest
import encryption.BodyEncryptionMode2
import kotlinx.coroutines.withContext
import mercury.BrandConfiguration
import mercury.MercuryServiceFactory
import mercury.api.MercuryEventsApi
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class EventsWebServiceImplementation(
    private val coroutineContext: CoroutineContext,
    private val mercuryWebClient: MercuryServiceFactory,
) : EventsWebService {

    override suspend fun postEvents(
        accessToken: DomainAccessToken,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        configuration: BrandConfiguration,
        events: List<ClientEventRequest>,
    ): EventsWebService.PostResult {
        return try {
            // The API is built inside the try on every call, so an exception while building it is
            // also returned as Failure.
            val eventsApi = mercuryWebClient.serviceOf(
                accessToken,
                bodyEncryptionMode,
                configuration,
                MercuryEventsApi::class.java,
            )
            // Only the network request switches to the injected context; building the API runs on
            // the caller's context.
            val response = withContext(coroutineContext) {
                eventsApi.postEvents(events)
            }
            if (response.isSuccessful) {
                EventsWebService.PostResult.Success
            } else {
                // The error body text becomes the exception message, which is null when the
                // response has no error body.
                EventsWebService.PostResult.Failure(Exception(response.errorBody()?.string()))
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // post.
            throw cancellationException
        } catch (exception: Exception) {
            EventsWebService.PostResult.Failure(exception)
        }
    }
}
