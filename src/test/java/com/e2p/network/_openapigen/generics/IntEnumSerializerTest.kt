/*
 * Checks VerificationType's serializer with kotlinx JSON in both directions against the integer
 * wire value.
 */
package com.e2p.network._openapigen.generics

import com.e2p.feature.identity._openapigen.account._enum.VerificationType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Generated API enums go over the wire as their integer value, not their name. */
class IntEnumSerializerTest {
    @Test
    fun writesAndReadsTheWireValue() {
        // Call encodes as the bare number 1, not as a quoted name.
        assertEquals("1", Json.encodeToString(VerificationType.serializer(), VerificationType.Call))
        assertEquals(VerificationType.Sms, Json.decodeFromString(VerificationType.serializer(), "0"))
    }

    @Test
    fun unknownWireValueFails() {
        // The value 7 matches no constant, and the test expects decoding to throw
        // NullPointerException.
        assertThrows(NullPointerException::class.java) {
            Json.decodeFromString(VerificationType.serializer(), "7")
        }
    }
}
