/*
 * Declares the reveal kinds, None plus six categories, with integer codes 0 through 6 that travel
 * as plain integers. Through the annotation the enum uses its nested Serializer, which forwards
 * each call to RevealTypeSpecialSerializer, so a decoded 5 becomes Location and any code outside 0
 * to 6 yields null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RevealType.Serializer::class)
enum class RevealType(override val value: Int): IntEnum {
    /**
     * None is code 0, a real constant distinct from the null returned for unknown codes.
     */
    None(0),
    RelationshipIntent(1),
    Religion(2),
    CoreValue(3),
    Interest(4),
    Location(5),
    RecentlyOnline(6),
    ;
    object Serializer : KSerializer<RevealType> {
        // Unknown values decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = RevealTypeSpecialSerializer() as KSerializer<RevealType>
        override fun deserialize(decoder: Decoder): RevealType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RevealType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
    companion object
}
