/*
 * Maps the weight codes 0, 5, 10 and 11 to enum entries and has kotlinx.serialization encode them
 * as those Ints through a nested Serializer. That Serializer keeps one delegate, cast to this
 * enum's type, and forwards descriptor, serialize and deserialize to it.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UsersFullProfileWeightType.Serializer::class)
public enum class UsersFullProfileWeightType(
    public override val `value`: Int,
) : IntEnum {
    /**
     * Unlike UsersFullProfileFullSeekProfileWeightType, this enum gives 0 its own entry, so
     * decoding 0 yields Unknown rather than null.
     */
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11);

    public object Serializer : KSerializer<UsersFullProfileWeightType> {
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<UsersFullProfileWeightType> = UsersFullProfileWeightTypeDelegateSerializer() as KSerializer<UsersFullProfileWeightType>
        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun serialize(encoder: Encoder, `value`: UsersFullProfileWeightType) {
            delegate.serialize(encoder, `value`)
        }

        public override fun deserialize(decoder: Decoder): UsersFullProfileWeightType = delegate.deserialize(decoder)
    }

    public companion object {
    }
}
