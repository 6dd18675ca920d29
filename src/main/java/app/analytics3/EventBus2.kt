/*
 * Publishes analytics events and exposes them as shared flows: one carrying every event, one
 * carrying only brand-callback events.
 */
package app.analytics3

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface EventBus2 {
    fun publish(input: AnalyticsEvent)
    fun subscribeToAll(scope: CoroutineScope): SharedFlow<DomainEvent>
    fun subscribeToBrandEvents(scope: CoroutineScope): SharedFlow<DomainEvent>
}
