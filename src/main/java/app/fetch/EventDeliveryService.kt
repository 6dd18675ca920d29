/*
 * Declares delivery of domain events, started on a caller-supplied coroutine scope and stoppable.
 */
package app.fetch

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import kotlinx.coroutines.CoroutineScope

interface EventDeliveryService {
    fun start(scope: CoroutineScope)

    fun stop()
    suspend fun deliver(event: DomainEvent)
}
