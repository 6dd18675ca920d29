/*
 * Holds three query-type constants with integer codes 1, 2 and 3, and routes their kotlinx
 * serialization through a nested object that forwards every call to an IntEnumSerializer delegate.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EepQueryType.Serializer::class)
public enum class EepQueryType(
    override val value: Int,
): IntEnum {
    /**
     * Codes here begin at 1, not 0 as in the sibling enums, so no constant maps to 0.
     */
    AdHoc(1),
    Saved(2),
    Curated(3),
    ;

    internal object Serializer : KSerializer<EepQueryType> {
        private val delegate

            = IntEnumSerializer.serializer<EepQueryType>()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EepQueryType) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): EepQueryType = delegate.deserialize(decoder)
    }
}
