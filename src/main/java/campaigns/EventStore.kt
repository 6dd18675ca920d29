/*
 * Declares suspending storage for DomainEvent items, with removal by UUID and a non-suspending
 * clear.
 */
package campaigns

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import java.util.UUID

interface EventStore {
    suspend fun append(event: DomainEvent)

    /**
     * The only result case declared here is Success, which holds the event list.
     */
    interface EnumerateResult {
        data class Success(val events: List<DomainEvent>) : EnumerateResult
    }

    suspend fun enumerate(): EnumerateResult

    suspend fun removeBy(id: UUID)

    suspend fun purgeStale()

    fun clear()
}
