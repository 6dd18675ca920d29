/*
 * Defines one serializable user activity event that UseractivityeventsApi posts as a list in a
 * single call. Every one of its ten properties is nullable and defaults to null, so a caller can
 * set only the fields it has. Hand-written equals, hashCode and toString all read the same ten
 * properties, which keeps equal items hashing alike.
 */
package com.e2p.network._openapigen.clickeventtracking._api

import com.e2p.network._openapigen.clickeventtracking._enum.EventType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public class UserActivityEventsPostRequestItem(
    public val sequence: Int? = null,
    public val eventId: String? = null,
    public val viewId: String? = null,
    public val sourceName: String? = null,
    public val sourceDescription: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val eventDate: Instant? = null,
    public val eventType: EventType? = null,
    public val metaData: Map<String, String>? = null,
    public val logPageCode: Boolean? = null,
    public val otherUserId: String? = null
) {
    /**
     * Compares the properties one by one and stops at the first difference. metaData uses Map
     * equality, so two maps with the same entries are equal even if they were inserted in a
     * different order.
     */
    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActivityEventsPostRequestItem) return false
        if (sequence != other.sequence) return false
        if (eventId != other.eventId) return false
        if (viewId != other.viewId) return false
        if (sourceName != other.sourceName) return false
        if (sourceDescription != other.sourceDescription) return false
        if (eventDate != other.eventDate) return false
        if (eventType != other.eventType) return false
        if (metaData != other.metaData) return false
        if (logPageCode != other.logPageCode) return false
        if (otherUserId != other.otherUserId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null property adds 0, and each step multiplies the running total by 31 before adding
        // the next hash. For example, an item whose only set field is sequence = 1 yields 31^9,
        // wrapped to the Int range.
        var result = sequence?.hashCode() ?: 0
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (viewId?.hashCode() ?: 0)
        result = 31 * result + (sourceName?.hashCode() ?: 0)
        result = 31 * result + (sourceDescription?.hashCode() ?: 0)
        result = 31 * result + (eventDate?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (metaData?.hashCode() ?: 0)
        result = 31 * result + (logPageCode?.hashCode() ?: 0)
        result = 31 * result + (otherUserId?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Prints every property and shows null ones as "null". metaData and otherUserId appear in
        // full, so any log of this string contains them.
        val sb = StringBuilder()
        sb.append("UserActivityEventsPostRequestItem(")
        sb.append("sequence=$sequence, ")
        sb.append("eventId=$eventId, ")
        sb.append("viewId=$viewId, ")
        sb.append("sourceName=$sourceName, ")
        sb.append("sourceDescription=$sourceDescription, ")
        sb.append("eventDate=$eventDate, ")
        sb.append("eventType=$eventType, ")
        sb.append("metaData=$metaData, ")
        sb.append("logPageCode=$logPageCode, ")
        sb.append("otherUserId=$otherUserId")
        sb.append(")")
        return sb.toString()
    }
}
