/*
 * Declares a suspend query to the campaign service that takes a token and profile and may be
 * narrowed to candidate message ids.
 */
package campaigns

import app.domain.DomainCoregQueryResult
import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode
import java.util.UUID

interface BriravikClient {
    /**
     * Query the IP Mercury service for more sites campaigns
     */
    suspend fun queryBriravik(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        queryMode: BriravikQueryMode,
        candidateMessageIds: List<UUID>?,
        includeSensitiveAttributes: Boolean,
    ): QueryResult

    /**
     * Callers branch on three outcomes; BadRequest carries no detail, unlike Error.
     */
    sealed interface QueryResult {
        data class Success(val result: DomainCoregQueryResult) : QueryResult
        data class Error(val exception: Exception) : QueryResult
        data object BadRequest : QueryResult
    }
}
