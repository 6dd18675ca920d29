/*
 * Models one message from the messages endpoint as a kotlinx-serialization class, with equality,
 * hashing and string form written out by hand over all eleven properties. messageId and isNew have
 * no defaults, so both must be supplied. Every other property defaults to null and may be absent.
 * messageDate is decoded through InstantSerializer. The nested params objects each take part in
 * equality only through their own equals and hashCode.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertMessageDirection
import com.e2p.network._openapigen.experts._enum.ExpertMessageType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
class MessageGetResponse @JvmOverloads constructor(
    val messageId: Int,
    val messageText: String? = null,
    @Serializable(with = InstantSerializer::class)
    val messageDate: Instant? = null,
    val messageType: ExpertMessageType? = null,
    val direction: ExpertMessageDirection? = null,
    val isNew: Boolean,
    val actionFallbackText: String? = null,
    val profileParams: ProfileParams? = null,
    val consentParams: ConsentParams? = null,
    val introMessageParams: IntroMessageParams? = null,
    val marketingMessageParams: MarketingMessageParams? = null,
) {
    /**
     * Equal only when every property matches by ==, so two messages with the same messageId but
     * different isNew or text are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageGetResponse) return false

        if (messageId != other.messageId) return false
        if (messageText != other.messageText) return false
        if (messageDate != other.messageDate) return false
        if (messageType != other.messageType) return false
        if (direction != other.direction) return false
        if (isNew != other.isNew) return false
        if (actionFallbackText != other.actionFallbackText) return false
        if (profileParams != other.profileParams) return false
        if (consentParams != other.consentParams) return false
        if (introMessageParams != other.introMessageParams) return false
        if (marketingMessageParams != other.marketingMessageParams) return false

        return true
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 and using 0 for null, so
     * equal objects hash alike; for example messageId 5 with null messageText gives 31 * 5 + 0 =
     * 155 after the first step.
     */
    override fun hashCode(): Int {
        var result = messageId
        result = 31 * result + (messageText?.hashCode() ?: 0)
        result = 31 * result + (messageDate?.hashCode() ?: 0)
        result = 31 * result + (messageType?.hashCode() ?: 0)
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + isNew.hashCode()
        result = 31 * result + (actionFallbackText?.hashCode() ?: 0)
        result = 31 * result + (profileParams?.hashCode() ?: 0)
        result = 31 * result + (consentParams?.hashCode() ?: 0)
        result = 31 * result + (introMessageParams?.hashCode() ?: 0)
        result = 31 * result + (marketingMessageParams?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property, so null fields print as "null" rather than being left out.
     */
    override fun toString(): String {
        return "MessageGetResponse(messageId=$messageId, messageText=$messageText, messageDate=$messageDate, messageType=$messageType, direction=$direction, isNew=$isNew, actionFallbackText=$actionFallbackText, profileParams=$profileParams, consentParams=$consentParams, introMessageParams=$introMessageParams, marketingMessageParams=$marketingMessageParams)"
    }
}
