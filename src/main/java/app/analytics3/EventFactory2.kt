/*
 * Builds domain events from a type name and parameters. Each event is stamped with a new id, the
 * current time, the brand locale and the routing destinations. The brand configuration is read on
 * every call, so events are dropped until it becomes Configured.
 */
package app.analytics3

import android.util.Log
import app.di4.BrandConfigurationContainer2
import app.runtime.NowSource
import campaigns.ContextHolder
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import app.ids.UuidFactory2

class EventFactory2(
    private val nowFactory: NowSource,
    private val routingPolicy: RoutingPolicy,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val userContextRepository: ContextHolder,
    private val uuidFactory: UuidFactory2,
) : EventCreator {

    override fun create(eventType: String, data: Map<String, String>): EventCreator.CreateResult {
        // Events are only built once the brand configuration has been loaded.
        val brand = brandConfigurationContainer.config
        if (brand is BrandConfigurationContainer2.BrandConfiguration2.Configured) {
            val locale = brand.config.locale
            val culture = locale.toLanguageTag()
            if (culture.isBlank()) {
                // Drop the event when the locale has no language tag.
                Log.w("EventFactory", "Dropping event '$eventType': brand configuration has empty locale/culture info.")
                return EventCreator.CreateResult.Dropped
            }

            val destinations = routingPolicy.route(eventType)
            // Time is taken once per event inside create. Because publish calls this from a
            // background coroutine, generatedAt marks when the event was built, not when publish
            // was called.
            val now = nowFactory.now()

            // Keys on the right side of the plus win, so caller data cannot override these three
            // values. For example, data holding platform=ios and screen=home ends up with
            // platform=android and screen=home, plus context_id and build.
            val jsonMap = data + mapOf(
                "context_id" to userContextRepository.context.contextId.toString(),
                "platform" to "android",
                "build" to "2.0.1"
            )

            val domainEvent = DomainEvent(
                id = uuidFactory.newUuid(),
                type = eventType,
                destinations = destinations,
                generatedAt = now,
                locale = locale,
                data = jsonMap
            )

            return EventCreator.CreateResult.Created(domainEvent)
        }

        Log.w("EventFactory", "Dropping event '$eventType': brand configuration is not configured.")
        return EventCreator.CreateResult.Dropped
    }

    private companion object {
    }
}
