/*
 * Lists profile attribute categories as integer-coded constants, each exposing its code through
 * the IntEnum value property. The nested Serializer passes every read and write to an
 * IntEnumSerializer built for this type.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfileAttributeCategory.Serializer::class)
public enum class ProfileAttributeCategory(override val value: Int) : IntEnum {
    Undefined(0),
    Personal(1),
    Appearance(2),
    Habits(3),
    /**
     * The codes jump from 3 to 10, so 4 through 9 match no constant.
     */
    Basic(10),
    Advanced(11);

    /**
     * The descriptor, deserialize and serialize all read from the one delegate field, so the wire
     * format is whatever IntEnumSerializer produces.
     */
    public object Serializer: KSerializer<ProfileAttributeCategory> {
        // Serializes the enum as its int value; unknown values decode to null
        private val delegate =
            IntEnumSerializer.serializer<ProfileAttributeCategory>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ProfileAttributeCategory {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ProfileAttributeCategory) {
            delegate.serialize(encoder, value)
        }
    }
}
