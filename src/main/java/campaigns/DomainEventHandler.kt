/*
 * Declares a single suspend callback for handling an SDK domain event.
 */
package campaigns

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent

interface DomainEventHandler {
    suspend fun handleEvent(event: DomainEvent)
}
