package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent

/**
 * Turns an event into the text stored on disk and back; unreadable text gives null.
 */
interface DomainToPersistedEventTranslator {
    fun toPersisted(event: DomainEvent): String

    fun fromPersisted(persisted: String): DomainEvent?
}
