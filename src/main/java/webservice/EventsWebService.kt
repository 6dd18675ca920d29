package webservice

import app.domain.DomainAccessToken
import com.lorvobex.coe.mercury.android.sdk.data.models.ClientEventRequest
import encryption.BodyEncryptionMode2
import mercury.BrandConfiguration

/**
 * Posts Mercury client events, reporting errors through the result rather than by throwing.
 */
interface EventsWebService {
    suspend fun postEvents(
        accessToken: DomainAccessToken,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        configuration: BrandConfiguration,
        events: List<ClientEventRequest>,
    ): PostResult

    sealed interface PostResult {
        object Success : PostResult
        data class Failure(val e: Exception) : PostResult
    }
}
