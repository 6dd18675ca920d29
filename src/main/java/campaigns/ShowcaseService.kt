/*
 * Fetches showcase user ids under an access token; the list may contain nulls. It also reports
 * views for one message with a list of encrypted ids and returns a Boolean.
 */
package campaigns

import app.domain.DomainAccessToken
import java.util.UUID

interface ShowcaseService {
    sealed interface ShowcaseUserIdsResult {
        data class Success(val showcaseUserIds: List<String?>) : ShowcaseUserIdsResult
        data class Error(val exception: Exception) : ShowcaseUserIdsResult
    }

    suspend fun fetchShowcaseUserIds(
        accessToken: DomainAccessToken
    ): ShowcaseUserIdsResult

    suspend fun reportShowcaseViews(
        accessToken: DomainAccessToken,
        messageId: UUID,
        encryptedShowcaseUserIds: List<String>
    ): Boolean
}
