/*
 * Holds two purchase eligibility flags as a kotlinx-serializable value whose equality, hash and
 * text form use both fields.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public class MatchTalkPurchasesStatusGetResponse(
    public val canPurchase: Boolean,
    public val oneClickEligible: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchTalkPurchasesStatusGetResponse) return false

        if (canPurchase != other.canPurchase) return false
        if (oneClickEligible != other.oneClickEligible) return false

        return true
    }

    override fun hashCode(): Int {
        // Booleans hash as 1231 for true or 1237 for false, so canPurchase true and
        // oneClickEligible false give 31*1231+1237 = 39398.
        var result = canPurchase.hashCode()
        result = 31 * result + oneClickEligible.hashCode()
        return result
    }

    override fun toString(): String =
            "MatchTalkPurchasesStatusGetResponse(canPurchase=$canPurchase, oneClickEligible=$oneClickEligible)"
}
