/*
 * Declares the reveal kinds as an enum keyed by wire integers 0 to 6, and routes serialization
 * through the nested Serializer object. That object hands each call to a
 * RevealTypeSpecialSerializer, so payloads carry the number rather than the constant name.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RevealType.Serializer::class)
enum class RevealType(override val value: Int) : IntEnum {
    None(value = 0),
    RelationshipIntent(value = 1),
    Religion(value = 2),
    CoreValue(value = 3),
    Interest(value = 4),
    Location(value = 5),
    RecentlyOnline(value = 6);

    object Serializer : KSerializer<RevealType> {
        // Unknown ints decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = RevealTypeSpecialSerializer() as KSerializer<RevealType>

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): RevealType = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: RevealType) {
            delegate.serialize(encoder, value)
        }

    }
}
