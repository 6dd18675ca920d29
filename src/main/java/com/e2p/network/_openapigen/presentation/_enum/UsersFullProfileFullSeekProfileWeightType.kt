/*
 * Maps the weight codes 5, 10 and 11 to enum entries and makes kotlinx.serialization write and
 * read a field of this type as a plain Int instead of an entry name. The nested Serializer object
 * owns one delegate instance and forwards descriptor, serialize and deserialize to it, so all
 * conversion logic sits in the delegate class.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UsersFullProfileFullSeekProfileWeightType.Serializer::class)
public enum class UsersFullProfileFullSeekProfileWeightType(
    public override val `value`: Int,
) : IntEnum {
    /**
     * There is no entry for 0; a value without a matching entry is deserialized as null.
     */
    NoPreference(5),
    NiceToHave(10),
    MustHave(11);

    public object Serializer : KSerializer<UsersFullProfileFullSeekProfileWeightType> {
        /**
         * The cast is unchecked because the delegate is typed for any nullable Enum, and it
         * succeeds at runtime because generic types are erased.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<UsersFullProfileFullSeekProfileWeightType> =
            UsersFullProfileFullSeekProfileWeightTypeDelegateSerializer() as KSerializer<UsersFullProfileFullSeekProfileWeightType>

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun serialize(encoder: Encoder,
                value: UsersFullProfileFullSeekProfileWeightType) {
            delegate.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): UsersFullProfileFullSeekProfileWeightType
                = delegate.deserialize(decoder)
    }

    public companion object {
    }
}
