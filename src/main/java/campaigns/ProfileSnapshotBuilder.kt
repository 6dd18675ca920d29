/*
 * Builds a snapshot from an access token and a user profile; a flag chooses whether sensitive
 * attributes are included.
 */
package campaigns

import app.domain.DomainAccessToken
import app.domain.DomainMercuryMessage
import app.domain.MercuryUserProfile

interface ProfileSnapshotBuilder {
    sealed class SnapshotResult {
        object Empty : SnapshotResult()
        /**
         * The message list may hold null entries, and it comes paired with the campaigns UI app
         * URL and version.
         */
        data class Success(
            val messages: List<DomainMercuryMessage?>,
            val campaignsUiAppUrl: String,
            val campaignsUiAppVersion: String
        ) : SnapshotResult()
        data class Error(val exception: Exception) : SnapshotResult()
    }

    suspend fun buildSnapshot(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        includeSensitiveAttributes: Boolean
    ): SnapshotResult
}
