/*
 * Contract for persisting a single DomainEvent from a suspending caller.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent

interface DomainEventWriter {
    suspend fun write(event: DomainEvent)
}
