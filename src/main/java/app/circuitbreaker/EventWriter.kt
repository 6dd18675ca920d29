/*
 * Suspending single-method contract for writing a batch of domain events.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent

fun interface EventWriter {
    suspend fun writeEvents(events: List<DomainEvent>)
}
