package app.factory

import android.util.Log
import callbacks.EventCallbackContainer
import campaigns.DomainEventHandler
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrandEvent
import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import java.util.concurrent.CancellationException

/**
 * Delivers brand events to the registered callback and publishes how long delivery took.
 *
 * @param eventCallbackContainer Holds the callback for brand events.
 * @param eventBus The analytics bus that publishes brand event delivery metrics.
 * @param durationMonitorFactory Creates monitors that time brand event delivery.
 */
class BrandEventRepositoryImplementation(
    private val eventCallbackContainer: EventCallbackContainer,
    private val eventBus: EventBus2,
    private val durationMonitorFactory: DurationMonitorFactory,
) : DomainEventHandler {
    companion object;

    /**
     * Passes the event to the registered brand event callback while timing the delivery.
     * Does nothing but log when no callback is available.
     *
     * @param event The event to deliver.
     */
    override suspend fun handleEvent(event: DomainEvent) {
        when (val callback = eventCallbackContainer.callback) {
            is EventCallbackContainer.Callback.Available -> {
                val timestampMonitor = durationMonitorFactory.create()

                timestampMonitor.start()

                // This stays "success" unless the handler throws a non-cancellation exception.
                var result = "success"

                try {
                    callback.handler.invoke(
                        MercuryBrandEvent(
                            id = event.id,
                            type = event.type,
                            generatedAt = event.generatedAt,
                            data = event.data,
                        ),
                    )
                } catch (exception: CancellationException) {
                    // Coroutine cancellation is rethrown instead of being caught as a failure. It
                    // is not logged, and no delivery metric is published for it.
                    throw exception
                } catch (throwable: Exception) {
                    Log.e("BrandEventRepository", "Failed to deliver brand event: type=${event.type}", throwable)
                    result = "fail"
                }

                // Published for both "success" and "fail". The duration covers the handler call,
                // including time spent before an exception.
                eventBus.publish(
                    AnalyticsEvent.Performance(
                        type = "brand_event_delivered",
                        durationMs = timestampMonitor.durationInMilliseconds(),
                        result = result,
                    ),
                )
            }

            else -> {
                // No metric is published when there is no callback, so skipped events never show
                // up in delivery timings.
                Log.d("BrandEventRepository", "No callback available for brand event.")
            }
        }
    }
}
