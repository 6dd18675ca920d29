/*
 * Serializable request body with one optional token; equals, hashCode and toString all depend on
 * that token alone, and a null token hashes to 0.
 */
package com.e2p.network._openapigen.account._api

@kotlinx.serialization.Serializable
public class AccountsRemovalPostRequest(
    public val token: String? = null,
) {
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AccountsRemovalPostRequest) return false

        if (token != other.token) return false

        return true
    }

    public override fun hashCode(): kotlin.Int = token?.hashCode() ?: 0

    /**
     * A null token prints as the text null.
     */
    public override fun toString(): kotlin.String = "AccountsRemovalPostRequest(token=" + "$token" + ")"
}
