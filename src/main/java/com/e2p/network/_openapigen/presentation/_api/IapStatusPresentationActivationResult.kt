/*
 * A serializable status result made of three optional instants, four flags and a remaining-seconds
 * count, compared and hashed by value. Each Instant field goes through InstantSerializer, while
 * the other fields use default serialization. equals and hashCode walk every field in declaration
 * order, so equal objects always produce the same hash.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
class IapStatusPresentationActivationResult @JvmOverloads constructor(
    public val isFree: Boolean,
    @Serializable(InstantSerializer::class) 
    public val expirationDate: Instant? = null,
    @Serializable(InstantSerializer::class) 
    public val startDate: Instant? = null,
    @Serializable(InstantSerializer::class) 
    public val endDate: Instant? = null,
    public val isRunning: Boolean,
    public val hasRun: Boolean,
    public val timeRemainingInSeconds: Int,
    public val areImpressionsAvailable: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IapStatusPresentationActivationResult) return false
        
        if (isFree != other.isFree) return false
        // Two null dates count as equal here, and a null date never equals a set one.
        if (expirationDate != other.expirationDate) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (isRunning != other.isRunning) return false
        if (hasRun != other.hasRun) return false
        if (timeRemainingInSeconds != other.timeRemainingInSeconds) return false
        if (areImpressionsAvailable != other.areImpressionsAvailable) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        var result = isFree.hashCode()
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + isRunning.hashCode()
        result = 31 * result + hasRun.hashCode()
        // An Int hashes to itself, so the count is added directly, and any overflow just wraps
        // around.
        result = 31 * result + timeRemainingInSeconds
        result = 31 * result + areImpressionsAvailable.hashCode()
        return result
    }
    
    override fun toString(): kotlin.String {
        return "IapStatusPresentationActivationResult(" +
        "isFree=$isFree, " +
        "expirationDate=$expirationDate, " +
        "startDate=$startDate, " +
        "endDate=$endDate, " +
        "isRunning=$isRunning, " +
        "hasRun=$hasRun, " +
        "timeRemainingInSeconds=$timeRemainingInSeconds, " +
        "areImpressionsAvailable=$areImpressionsAvailable)"
    }
    
}
