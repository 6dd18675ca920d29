/*
 * Serializable value class with a required userId and an optional authToken and verifications
 * list; equals, hashCode and toString all cover the same three fields, so equal instances also
 * hash alike.
 */
package com.e2p.network._openapigen.account._api

@kotlinx.serialization.Serializable
public class AccountsPostResponse @JvmOverloads constructor(
    public val userId: String,
    public val authToken: String? = null,
    public val verifications: kotlin.collections.List<VerificationCheck>? = null,
) {
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AccountsPostResponse) return false

        if (userId != other.userId) return false
        if (authToken != other.authToken) return false
        // Lists compare element by element in order, so this check also relies on
        // VerificationCheck's own equals.
        if (verifications != other.verifications) return false

        return true
    }

    public override fun hashCode(): kotlin.Int {
        var result = userId.hashCode()
        // A null field adds 0, so userId "a" (hash 97) with both optionals null gives 97*31*31 =
        // 93217.
        result = 31 * result + (authToken?.hashCode() ?: 0)
        result = 31 * result + (verifications?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): kotlin.String =
        "AccountsPostResponse(userId=" +
                "$userId" +
                ", authToken=" +
                "$authToken" +
                ", verifications=" +
                "$verifications" +
                ")"
}
