package app.circuitbreaker

import android.util.Log
import campaigns.DomainEventHandler
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import java.util.concurrent.CancellationException

/**
 * Hands a domain event to the brand event repository. Failures are logged rather than
 * propagated; cancellation is rethrown.
 */
public class DeliverBrandEventImplementation(
    private val brandEventRepository: DomainEventHandler,
) : DomainEventWriter {

    /**
     * Failures are logged, never thrown, so a failed delivery is not retried here and the caller
     * cannot see it.
     */
    override suspend fun write(event: DomainEvent) {
        try {
            brandEventRepository.handleEvent(event)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation still propagates;
            // otherwise the Exception branch would swallow it.
            throw e
        } catch (e: Exception) {
            Log.e(
                "DeliverBrandEvent",
                "Failed to deliver brand event: type=${event.type}, id=${event.id}",
                e,
            )
        }
    }

    internal companion object {
        internal const val LIMIT: Int = 8
    }
}
