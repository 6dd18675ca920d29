/*
 * Holds one item of a recommended-search post response as an immutable value that
 * kotlinx.serialization maps to and from JSON, using the keys named in each @SerialName. Nullable
 * properties default to null, so JSON without those keys still decodes, while the other keys are
 * required. The expiration date goes through InstantSerializer. Equality and hashing cover all ten
 * properties.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @constructor Creates an immutable typed object annotated with @Serializable.
 */
@Serializable
public data class RecommendedSearchPostResponseItem @JvmOverloads constructor(
    
    @SerialName("callId")
    
    public val callId: kotlin.String,
    @SerialName("userId")
    
    public val userId: kotlin.String,
    @SerialName("trackingId")
    
    public val trackingId: kotlin.String? = null,
    @SerialName("rank")
    
    public val rank: kotlin.Int,
    @SerialName("reverseRank")
    
    public val reverseRank: kotlin.Int,
    @SerialName("isBrivoZo")
    
    public val isBrivoZo: kotlin.Boolean,
    @SerialName("distance")
    
    public val distance: kotlin.Int,
    @SerialName("searchType")
    
    public val searchType: RecommendedSearchType? = null,
    @SerialName("searchTypeTitle")
    
    public val searchTypeTitle: kotlin.String? = null,
    @SerialName("expirationDate")
    @Serializable(with = InstantSerializer::class)
    
    public val expirationDate: Instant? = null
) {
    override fun equals(o: kotlin.Any?): kotlin.Boolean {
        // Returning early on the same reference skips the property checks.
        if (this === o) {
            return true
        }
        // The `!is` check also rejects null, so equals(null) returns false rather than throwing.
        if (o !is RecommendedSearchPostResponseItem) {
            return false
        }
        // Every property must match, and nullable ones compare with ==, so two null values count
        // as equal.
        return this.callId == o.callId &&
            this.userId == o.userId &&
            this.trackingId == o.trackingId &&
            this.rank == o.rank &&
            this.reverseRank == o.reverseRank &&
            this.isBrivoZo == o.isBrivoZo &&
            this.distance == o.distance &&
            this.searchType == o.searchType &&
            this.searchTypeTitle == o.searchTypeTitle &&
            this.expirationDate == o.expirationDate
    }
    
    /**
     * Folds each property's hash in declaration order as result = 31 * result + hash, so objects
     * that are equal under equals get equal hashes. Int overflow simply wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = callId.hashCode()
        result = 31 * result + userId.hashCode()
        // A null property adds 0, the same as in equals, where two nulls match.
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        result = 31 * result + rank.hashCode()
        result = 31 * result + reverseRank.hashCode()
        result = 31 * result + isBrivoZo.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + (searchType?.hashCode() ?: 0)
        result = 31 * result + (searchTypeTitle?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        return result
    }
    
}
