/*
 * Holds one moderation result: a blocked flag, an optional reason, a message and a list of
 * ambiguous terms. Equality, hashing and toString are written by hand and cover all four
 * properties.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
public class Moderation(
    public val blocked: Boolean,
    public val reason: ModerationReason? = null,
    public val message: String,
    public val ambiguousTerms: List<String>
) {
    /**
     * Lets callers without a reason build a result; reason is passed as null, the same as the
     * primary default.
     */
    public constructor(
        blocked: Boolean,
        message: String,
        ambiguousTerms: List<String>
    ) : this(blocked,null,message,ambiguousTerms)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Moderation) return false

        if (blocked != other.blocked) return false
        if (reason!= other.reason) return false
        if (message != other.message) return false
        // List equality compares elements in order, so the same terms in a different order make
        // two results unequal.
        if (ambiguousTerms != other.ambiguousTerms) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = blocked.hashCode()
        // A null reason adds 0 here, so two results with null reasons still hash alike, as equals
        // requires.
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + ambiguousTerms.hashCode()
        return result
    }

    public override fun toString(): String =
            "Moderation(blocked=$blocked, reason=$reason, message=$message, " +
            "ambiguousTerms=$ambiguousTerms)"
}
