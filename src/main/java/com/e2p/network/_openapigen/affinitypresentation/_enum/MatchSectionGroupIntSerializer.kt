/*
 * Reads and writes MatchSectionGroup as a plain integer code, with entries looked up by that code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchSectionGroupIntSerializer() : KSerializer<MatchSectionGroup?> {
    /**
     * The descriptor is named "MatchSectionGroupInt" and declared INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MatchSectionGroup::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: MatchSectionGroup?) {
        // Nothing is encoded when the value is null.
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): MatchSectionGroup? {
        val value = decoder.decodeInt()
        // Returns the first entry with a matching code, so 3 gives Inactive, while 0 has no entry
        // here and gives null.
        return MatchSectionGroup.entries.firstOrNull { it.value == value }
    }
}
