package com.lorvobex.coe.norlador.piertopier.utils.event

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventTypes

/**
 * The user-facing events (ad shown, deeplink, the modal's call-to-action clicks) go to the brand;
 * timing and diagnostic events stay with the server.
 */
internal class BrandDeliverableEventsFactoryImplementation : BrandDeliverableEventsFactory {

    private val brandDeliverable = setOf(
        DomainEventTypes.AD_DISPLAYED,
        DomainEventTypes.DEEPLINK_EXECUTED,
        DomainEventTypes.SPLASH_CTA_CLICKED,
        DomainEventTypes.CONSENT_CTA_CLICKED,
        DomainEventTypes.GAP_CAPTURE_CTA_CLICKED,
        DomainEventTypes.SUCCESS_SCREEN_CTA_CLICKED,
        DomainEventTypes.SUCCESS_CTA_CLICKED,
        DomainEventTypes.ACCOUNT_EXISTS_CTA_CLICKED,
        DomainEventTypes.CREATION_FAILURE_CTA_CLICKED,
        DomainEventTypes.INTERNET_FAILURE_CTA_CLICKED,
    )

    override fun isBrandDeliverable(eventType: String): Boolean = eventType in brandDeliverable
}
