/*
 * Defines three request source codes, 0 to 2, that kotlinx.serialization reads and writes as a
 * bare integer. It does this through the nested Serializer and its
 * InternalRequestSourceIntSerializer delegate, which performs the number lookup.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
@Serializable(with = InternalRequestSource.Serializer::class)
enum class InternalRequestSource(override val value: kotlin.Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * None is a real entry with code 0, distinct from a null result, which comes only from an
     * unmatched code.
     */
    None(0),

    /**
     * Source is coming from Dynamic Profile
     */
    DynamicProfile(1),

    ConnectionsHistoryStatus(2);

    object Serializer : KSerializer<InternalRequestSource> {
        // Unknown values pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = InternalRequestSourceIntSerializer() as KSerializer<InternalRequestSource>

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: InternalRequestSource): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): InternalRequestSource = delegate.deserialize(decoder)
    }
}
