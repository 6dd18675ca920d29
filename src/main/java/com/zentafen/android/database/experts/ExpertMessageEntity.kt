/*
 * Describes one expert chat message: an id, text, date string, type, direction and unread flag,
 * plus four optional parameter groups. Each group is a nullable data class whose fields all
 * default to null. ExpertTypeConverters maps the type and direction to ints and each parameter
 * group to JSON text.
 */
package com.zentafen.android.database.experts

import messaging.MessageDirection
import messaging.MessageType2

data class ExpertMessageEntity(
    val messageId: Int,
    val messageText: String,
    val messageDate: String,
    val messageType: MessageType2,
    val direction: MessageDirection,
    val isNew: Boolean,
    val actionFallbackText: String,
    val profileParams: ProfileParams?,
    val consentParams: ConsentParams?,
    val introMessageParams: IntroMessageParams?,
    val marketingMessageParams: MarketingMessageParams?
) {
    /**
     * ExpertTypeConverters turns this whole group into one JSON string and reads it back from one.
     */
    data class ProfileParams(
        val pickedUserId: String? = null,
        val handle: String? = null,
        val age: Int? = null,
        val imageUrl: String? = null,
        val trackingId: String? = null,
        val headerText: String? = null
    )

    data class ConsentParams(
        val allowConsent: Boolean? = null,
        val ctaText: String? = null,
        val headerText: String? = null
    )

    data class IntroMessageParams(
        val headerText: String? = null,
        val ctaText: String? = null,
        val allowOnBoarding: Boolean? = null
    )

    data class MarketingMessageParams(
        val headerText: String? = null,
        val ctaText: String? = null,
        val fromUrl: String? = null
    )
}
