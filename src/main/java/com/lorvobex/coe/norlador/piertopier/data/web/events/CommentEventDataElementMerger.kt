/*
 * Turns a locale and a list of domain events into a list of EventsRequest bodies.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events

import com.lorvobex.coe.norlador.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import java.util.Locale

internal interface CommentEventDataElementMerger {
    fun mergeCommenEventData(locale: Locale, events: List<DomainEvent>): List<EventsRequest>
}
