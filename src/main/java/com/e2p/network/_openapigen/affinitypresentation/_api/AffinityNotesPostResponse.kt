/*
 * An immutable record decoded by kotlinx.serialization holds an id, optional note text,
 * unactivated counts, purchase and redeem flags and two optional intent enums. Equality, hashing
 * and text form all cover the same eleven fields, so they stay consistent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent in the input, but a missing key for any non-null field
 * without a default makes decoding fail.
 */
@Serializable
public class AffinityNotesPostResponse @JvmOverloads constructor (
    public val id: Int? = null,
    public val content: String? = null,
    public val totalUnactivatedCounts: Int,
    public val canRedeem: Boolean,
    public val freeUnActivatedCount: Int,
    public val purchasedUnActivatedCount: Int,
    public val canPurchase: Boolean,
    public val hasPurchased: Boolean,
    public val mutualIntent: com.e2p.network._openapigen.affinitypresentation._enum.MutualIntent? = null,
    public val sentInteractionIntent: com.e2p.network._openapigen.affinitypresentation._enum.Intent? = null,
    public val causedMutualMatch: Boolean,
) {
    /**
     * Fields are compared in declaration order and the first mismatch returns false; identical
     * references skip every check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffinityNotesPostResponse) return false

        if (id != other.id) return false
        if (content != other.content) return false
        if (totalUnactivatedCounts != other.totalUnactivatedCounts) return false
        if (canRedeem != other.canRedeem) return false
        if (freeUnActivatedCount != other.freeUnActivatedCount) return false
        if (purchasedUnActivatedCount != other.purchasedUnActivatedCount) return false
        if (canPurchase != other.canPurchase) return false
        if (hasPurchased != other.hasPurchased) return false
        if (mutualIntent != other.mutualIntent) return false
        if (sentInteractionIntent != other.sentInteractionIntent) return false
        if (causedMutualMatch != other.causedMutualMatch) return false

        return true
    }

    /**
     * Folds each field as result = 31 * result + part, with null counting as 0. For example, with
     * null id and content and totalUnactivatedCounts 3, the value is 3 before canRedeem is folded
     * in.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + totalUnactivatedCounts
        result = 31 * result + canRedeem.hashCode()
        result = 31 * result + freeUnActivatedCount
        result = 31 * result + purchasedUnActivatedCount
        result = 31 * result + canPurchase.hashCode()
        result = 31 * result + hasPurchased.hashCode()
        result = 31 * result + (mutualIntent?.hashCode() ?: 0)
        result = 31 * result + (sentInteractionIntent?.hashCode() ?: 0)
        result = 31 * result + causedMutualMatch.hashCode()
        return result
    }

    /**
     * Prints every field, including the full content text, so logging this exposes the note.
     */
    override fun toString(): String {
        return "AffinityNotesPostResponse(id=$id, content=$content, totalUnactivatedCounts=$totalUnactivatedCounts, canRedeem=$canRedeem, freeUnActivatedCount=$freeUnActivatedCount, purchasedUnActivatedCount=$purchasedUnActivatedCount, canPurchase=$canPurchase, hasPurchased=$hasPurchased, mutualIntent=$mutualIntent, sentInteractionIntent=$sentInteractionIntent, causedMutualMatch=$causedMutualMatch)"
    }

}
