/*
 * Sends a list of DomainEvent items under an access token and reports either Synced or Skipped as
 * the outcome.
 */
package campaigns

import app.domain.DomainAccessToken
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent

interface EventSyncService {
    sealed interface SyncOutcome {
        object Synced : SyncOutcome
        object Skipped : SyncOutcome
    }

    suspend fun syncEvents(
        accessToken: DomainAccessToken,
        events: List<DomainEvent>
    ): SyncOutcome
}
