/*
 * Defines calendar event kinds whose serialized form is an integer code rather than the entry
 * name; the nested Serializer delegates to the generic IntEnumSerializer, which reads and writes
 * each entry through its value property.
 */
package com.e2p.network._openapigen.calendar._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesCalendarEventType.Serializer::class)
enum class MatchesCalendarEventType(
    override val value: Int
) : IntEnum {
    /**
     * Codes start at 2, so 0 and 1 have no matching entry.
     */
    SendAvailableDts(value = 2),
    RespondToAvailableDts(value = 3),
    ;

    // Encodes each entry as its int value; unknown values decode to null.
    object Serializer : KSerializer<MatchesCalendarEventType> by IntEnumSerializer.serializer<MatchesCalendarEventType>()

    companion object {
    }
}
