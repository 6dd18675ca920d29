package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

/**
 * Local storage of events.
 */
interface LocalEventRepository {
    /**
     * Queries the events available in the repository.
     */
    suspend fun enumerate(): EnumerateResponse

    /** Removes stale events from the repository. */
    suspend fun purgeStale()

    /**
     * Removes the event with the given [id] from the repository.
     */
    suspend fun removeBy(id: UUID)

    /**
     * Writes a new event to the repository.
     */
    suspend fun writeEvent(event: DomainEvent)

    /**
     * Fail means the store could not be read, not that it holds no events.
     */
    sealed interface EnumerateResponse {
        object Fail : EnumerateResponse
        data class Success(
            val events: List<DomainEvent>
        ) : EnumerateResponse
    }
}
