/*
 * Defines the calendar event kinds as an Int-backed enum, serialized through its nested
 * Serializer, which delegates to MatchesCalendarEventTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesCalendarEventType.Serializer::class)
enum class MatchesCalendarEventType(override val value: Int) : IntEnum {
    /**
     * The numbering starts at 2, so 0 and 1 have no entry here.
     */
    SendAvailableDts(2),
    RespondToAvailableDts(3);

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MatchesCalendarEventType> by (MatchesCalendarEventTypeSpecialSerializer() as KSerializer<MatchesCalendarEventType>)
}
