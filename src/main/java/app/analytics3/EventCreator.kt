/*
 * Builds a domain event from a type and string parameters, or reports that the event was dropped.
 */
package app.analytics3

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent

interface EventCreator {
    fun create(eventType: String, data: Map<String, String>): CreateResult
    sealed interface CreateResult {
        data class Created(val event: DomainEvent) : CreateResult
        object Dropped : CreateResult
    }
}
