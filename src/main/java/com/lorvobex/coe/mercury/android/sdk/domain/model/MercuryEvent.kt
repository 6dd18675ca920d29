/*
 * Models the SDK's events as one sealed hierarchy. Each variant carries an id, a type string and a
 * creation instant, then adds its own fields. Nearly all of those extra fields are nullable, so a
 * missing value stays null rather than getting a default. Because the interface is sealed, a
 * `when` over MercuryEvent can cover all six variants exhaustively, and each data class compares
 * equal only when all its fields match, id included.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import java.time.Instant
import java.util.UUID

/**
 * The type string is free text and is not tied to which subclass carries it.
 */
sealed interface MercuryEvent {
    val id: UUID
    val type: String
    val generatedAt: Instant

    data class Modal(
        override val id: UUID,
        override val type: String,
        override val generatedAt: Instant,
        val modalAction: String?,
        val result: String?,
        val step: Int?,
        val durationMs: Long?,
        val nextModalAction: String?
    ) : MercuryEvent


    data class Brand(
        override val id: UUID,
        override val type: String,
        override val generatedAt: Instant,
        val campaignId: UUID?,
        val variantId: UUID?,
        val messageId: UUID?,
        val promotedBrandId: UUID?,
        val targetRoute: String?,
        val transferType: String?
    ) : MercuryEvent

    /**
     * Apart from the three shared fields, every field here is nullable.
     */
    data class Display(
        override val id: UUID,
        override val type: String,
        override val generatedAt: Instant,
        val surface: String?,
        val displayLocation: String?,
        val messageId: UUID?,
        val displayId: String?,
        val campaignId: UUID?,
        val campaignDescription: String?,
        val variantId: UUID?,
        val clientTemplateId: String?,
        val promotedBrandId: UUID?,
        val targetBrand: String?,
        val targetRoute: String?,
        val transferType: String?,
        val offerType: String?,
        val consentId: String?,
        val showcasePromotionUserId: String?,
        val offerId: String?,
        val presentationType: String?,
        val displayContentType: String?,

        ) : MercuryEvent


    data class Lifecycle(
        override val id: UUID,
        override val type: String,
        override val generatedAt: Instant
    ) : MercuryEvent

    data class Performance(
        override val id: UUID,
        override val type: String,
        override val generatedAt: Instant,
        val durationMs: Long?,
        val result: String?,
    ) : MercuryEvent

    /**
     * Holds its payload only as a non-null string-to-string map, with no typed fields.
     */
    data class Unknown(
        override val id: UUID,
        override val type: String,
        override val generatedAt: Instant,
        val data: Map<String, String>
    ) : MercuryEvent
}
