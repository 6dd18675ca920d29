/*
 * Serializes events to JSON and parses them back with a single adapter built once per instance.
 * Any exception while parsing gives null instead of propagating.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory

/**
 * Stores events as JSON through the SDK's Moshi.
 */
internal class DomainToPersistedEventTranslatorImplementation : DomainToPersistedEventTranslator {

    private val adapter = MoshiFactory.createMoshi().adapter(DomainEvent::class.java)

    override fun toPersisted(event: DomainEvent): String = adapter.toJson(event)

    override fun fromPersisted(persisted: String): DomainEvent? = try {
        adapter.fromJson(persisted)
    } catch (_: Exception) {
        null
    }
}
