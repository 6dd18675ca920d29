/*
 * Holds the reply to a relay connection request as a kotlinx-serializable value: two required user
 * ids plus two phone numbers that decode to null when missing. Equality, hashing and text form all
 * cover the four fields.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public class MatchTalkConnectionsRelayPostResponse(
    public val recipientRealPhoneNumber: String? = null,
    public val recipientUserId: String,
    public val senderUserId: String,
    public val senderBlindPhoneNumber: String? = null,
) {
    /**
     * Both phone numbers become null, the same as the primary constructor's defaults.
     */
    public constructor(recipientUserId: String, senderUserId: String) : this(null, recipientUserId,
            senderUserId, null)

    /**
     * Only senderBlindPhoneNumber is left null here.
     */
    public constructor(recipientRealPhoneNumber: String?, recipientUserId: String, senderUserId: String) : this(recipientRealPhoneNumber,
            recipientUserId, senderUserId, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type is unequal; nullable fields match when both are null.
        if (other !is MatchTalkConnectionsRelayPostResponse) return false

        if (recipientRealPhoneNumber != other.recipientRealPhoneNumber) return false
        if (recipientUserId != other.recipientUserId) return false
        if (senderUserId != other.senderUserId) return false
        if (senderBlindPhoneNumber != other.senderBlindPhoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Null hashes as 0, and each step multiplies by 31, so field order changes the result.
        var result = recipientRealPhoneNumber?.hashCode() ?: 0
        result = 31 * result + recipientUserId.hashCode()
        result = 31 * result + senderUserId.hashCode()
        result = 31 * result + (senderBlindPhoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "MatchTalkConnectionsRelayPostResponse(recipientRealPhoneNumber=$recipientRealPhoneNumber, recipientUserId=$recipientUserId, senderUserId=$senderUserId, senderBlindPhoneNumber=$senderBlindPhoneNumber)"
}
