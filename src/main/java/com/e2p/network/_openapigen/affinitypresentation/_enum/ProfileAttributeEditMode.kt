/*
 * Encodes profile attribute edit modes as integer constants under IntEnum. Its nested Serializer
 * forwards descriptor lookup, decoding and encoding to an IntEnumSerializer for this enum.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfileAttributeEditMode.Serializer::class)
public enum class ProfileAttributeEditMode(override val value: Int) : IntEnum {
    None(0),
    ProfileEdit(1),
    Important(512),
    /**
     * 513 equals ProfileEdit (1) plus Important (512), but it is a separate constant, so other
     * sums such as 1025 have no entry of their own.
     */
    ProfileEditImportant(513),
    Other(1024);

    /**
     * This object adds nothing beyond delegation; each override returns what the delegate gives.
     */
    public object Serializer: KSerializer<ProfileAttributeEditMode> {
        // Serializes the enum as its int value; unknown values decode to null
        private val delegate =
            IntEnumSerializer.serializer<ProfileAttributeEditMode>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ProfileAttributeEditMode {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ProfileAttributeEditMode) {
            delegate.serialize(encoder, value)
        }
    }
}
