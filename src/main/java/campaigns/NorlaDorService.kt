/*
 * Sends a user profile with message ids, input values and an optional locale under an access
 * token, and reports the outcome as a TransferResult.
 */
package campaigns

import app.domain.DomainCoregTransferResult
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorInputValue
import java.util.UUID

interface NorlaDorService {
    suspend fun transferProfile(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        messageIds: List<UUID>,
        inputValues: List<ApiNorlaDorInputValue>,
        locale: String?
    ): TransferResult

    /**
     * Success holds a list of DomainCoregTransferResult values, and Error carries the exception.
     */
    sealed interface TransferResult {
        data class Success(val results: List<DomainCoregTransferResult>) : TransferResult
        data class Error(val exception: Exception) : TransferResult
    }
}
