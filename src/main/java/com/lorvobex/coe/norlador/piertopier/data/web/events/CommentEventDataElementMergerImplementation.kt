/*
 * Implements CommentEventDataElementMerger, whose single method takes a locale and a list of
 * domain events and is declared to return a list of EventsRequest.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events

import com.lorvobex.coe.norlador.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent

import java.util.Locale

internal class CommentEventDataElementMergerImplementation : CommentEventDataElementMerger {
    override fun mergeCommenEventData(
        locale: Locale,
        events: List<DomainEvent>,
    ): List<EventsRequest> {
        TODO()
    }
}
