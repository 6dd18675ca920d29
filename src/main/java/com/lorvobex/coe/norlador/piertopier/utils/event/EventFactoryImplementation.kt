/*
 * Turns an event type and a loose data map into a DomainEvent for the event bus. It reads the
 * brand configuration, the user context, the clock and the id source anew for each event. The
 * brand-deliverable flag is looked up here and carried on the event, where the bus filters on it.
 */
package com.lorvobex.coe.norlador.piertopier.utils.event

import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventDataKeys
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory

/**
 * Builds events with a new id, the current time, the brand's locale and the current context id;
 * every value is turned into a string, nulls are left out. Without a brand configuration the event
 * is dropped.
 */
internal class EventFactoryImplementation(
    private val nowFactory: NowFactory,
    private val brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val userContextRepository: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory,
) : EventFactory {

    override fun create(eventType: String, data: Map<String, Any?>): EventFactory.CreateResult {
        // Any state of the container other than Configured returns Dropped before the user context
        // is read.
        val config = (brandConfigurationContainer.config as? BrandConfigurationContainer.GetResponse.Configured)?.config
            ?: return EventFactory.CreateResult.Dropped
        val contextId = userContextRepository.getContext().contextId
        // For example, {"a" to 5, "b" to null} becomes {"a" to "5"}.
        val values = data.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
        // The context id entry comes first and the caller's values are added after it, so a data
        // key equal to CONTEXT_ID replaces the context id.
        return EventFactory.CreateResult.Created(
            DomainEvent(
                id = uuidFactory.newUuid(),
                type = eventType,
                isBrandDeliverable = brandDeliverableEventsFactory.isBrandDeliverable(eventType),
                generatedAt = nowFactory.now(),
                locale = config.locale,
                data = mapOf(DomainEventDataKeys.CONTEXT_ID to contextId.toString()) + values,
            )
        )
    }
}
