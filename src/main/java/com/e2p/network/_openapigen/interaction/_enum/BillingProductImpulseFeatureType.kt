/*
 * Gives a fixed set of feature types integer codes through the IntEnum interface and binds the
 * enum to its own nullable serializer for kotlinx.serialization. The nested Serializer builds the
 * generic IntEnumSerializer for this enum once. It wraps it in the library's nullable adapter and
 * forwards the descriptor, decoding and encoding to that delegate, so a field of this type may
 * also hold null.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = BillingProductImpulseFeatureType.Serializer::class)
enum class BillingProductImpulseFeatureType(override val value: Int): IntEnum {
    Undefined(0),
    /**
     * Codes are sparse, so ordinal and value differ: DateCoach has ordinal 1 but value 4, and
     * neither can stand in for the other.
     */
    DateCoach(4),
    BrivoZo(26),
    Undercover(27),
    GalteRex(39),
    Note(55),
    LikePlus(56),
    ReadReceiptsUnit(61),
    SeeWhoLikedYouUnit(62),
    DayPass(64);

    object Serializer: KSerializer<BillingProductImpulseFeatureType?> {
        private val delegate = IntEnumSerializer.serializer<BillingProductImpulseFeatureType>().nullable
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: BillingProductImpulseFeatureType?) = delegate.serialize(encoder, value)
    }
}
