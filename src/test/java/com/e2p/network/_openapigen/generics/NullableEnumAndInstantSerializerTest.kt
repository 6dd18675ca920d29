/*
 * Checks that MatchType.Serializer accepts JSON null and maps integers both ways. Also checks that
 * InstantSerializer.parseString reads both a bare date and a full UTC timestamp.
 */
package com.e2p.network._openapigen.generics

import com.e2p.network._openapigen.interaction._enum.MatchType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Rules the generated models rest on: nullable enum fields and the server's date strings. */
@OptIn(ExperimentalTime::class)
class NullableEnumAndInstantSerializerTest {
    @Test
    fun nullableEnumCarriesNullAndTheWireValue() {
        // A JSON null literal decodes to null rather than failing.
        assertNull(Json.decodeFromString(MatchType.Serializer, "null"))
        assertEquals(MatchType.MatchesWithMessages, Json.decodeFromString(MatchType.Serializer, "14"))
        // Encoding writes the integer, here Matches to 2, just as decoding maps 14 to
        // MatchesWithMessages.
        assertEquals("2", Json.encodeToString(MatchType.Serializer, MatchType.Matches))
    }

    @Test
    fun instantReadsDateOnlyAndFractionalUtc() {
        // A date with no time is read as midnight UTC on that day.
        assertEquals(Instant.parse("2024-01-02T00:00:00Z"), InstantSerializer.parseString("2024-01-02"))
        // The milliseconds .123 are kept.
        assertEquals(Instant.parse("2024-01-02T03:04:05.123Z"), InstantSerializer.parseString("2024-01-02T03:04:05.123Z"))
    }
}
