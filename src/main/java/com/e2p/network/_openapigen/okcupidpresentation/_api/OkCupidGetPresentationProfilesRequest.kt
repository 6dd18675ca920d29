/*
 * Holds the parameters for fetching presentation profiles as a kotlinx serializable value. It has
 * three required flags, plus an optional id list and result cap that default to null. Equality,
 * hashing and the text form all cover the same five fields.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * With JvmOverloads, Java callers get extra constructors that leave out maxResults, or both
 * userIds and maxResults, which then stay null; the three flags must always be passed.
 */
@Serializable
public class OkCupidGetPresentationProfilesRequest @JvmOverloads constructor(
    public val userIds: List<kotlin.String>? = null,
    public val includeInteractionSummaryText: kotlin.Boolean,
    public val includeUserRanks: kotlin.Boolean,
    public val includeQuestionsWithMatchingAnswers: kotlin.Boolean,
    public val maxResults: kotlin.Int? = null,
) {
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is OkCupidGetPresentationProfilesRequest) return false
        // Fields are compared by value, so two distinct requests built from equal id lists, flags
        // and caps are equal.
        if (this.userIds != other.userIds) return false
        if (this.includeInteractionSummaryText != other.includeInteractionSummaryText) return false
        if (this.includeUserRanks != other.includeUserRanks) return false
        if (this.includeQuestionsWithMatchingAnswers != other.includeQuestionsWithMatchingAnswers) return false
        if (this.maxResults != other.maxResults) return false
        return true
    }

    public override fun hashCode(): kotlin.Int {
        // A null userIds or maxResults hashes to 0 through Kotlin's nullable hashCode, so null
        // fields combine without throwing.
        var result = this.userIds.hashCode()
        result = 31 * result + this.includeInteractionSummaryText.hashCode()
        result = 31 * result + this.includeUserRanks.hashCode()
        result = 31 * result + this.includeQuestionsWithMatchingAnswers.hashCode()
        result = 31 * result + this.maxResults.hashCode()
        return result
    }

    public override fun toString(): kotlin.String = "OkCupidGetPresentationProfilesRequest(userIds=$userIds, includeInteractionSummaryText=$includeInteractionSummaryText, includeUserRanks=$includeUserRanks, includeQuestionsWithMatchingAnswers=$includeQuestionsWithMatchingAnswers, maxResults=$maxResults)"
}
