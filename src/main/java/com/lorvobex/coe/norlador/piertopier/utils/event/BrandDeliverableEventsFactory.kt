package com.lorvobex.coe.norlador.piertopier.utils.event

/**
 * Which event types are also handed to the host brand, not only sent to the server.
 */
interface BrandDeliverableEventsFactory {
    fun isBrandDeliverable(eventType: String): Boolean
}
