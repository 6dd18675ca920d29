/*
 * Defines three view states that are sent as the ints 0, 1 and 2. The nested Serializer delegates
 * to PeldeRiaStatusViewStateIntSerializer, which writes value and maps a decoded int back to an
 * entry. Because NotViewed uses 0, a zero on the wire decodes to a real entry rather than to a
 * miss.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(PeldeRiaStatusViewState.Serializer::class)
@kotlin.Suppress("EnumEntryName", "UnusedEnum", "unused")
public enum class PeldeRiaStatusViewState(override val `value`: Int) : IntEnum {



    /**
     * Zero is a valid value here, so 0 decodes to NotViewed.
     */
    NotViewed(value = 0),

    ViewedNoAction(value = 1),

    /**
     * Values must stay unique, because decoding takes the first entry with a matching value.
     */
    ViewedWithAction(value = 2);

    public object Serializer : KSerializer<PeldeRiaStatusViewState> {
        // Unknown ints decode to null; the unchecked cast lets that null pass through.
        @Suppress("UNCHECKED_CAST")
        private val delegate =
        PeldeRiaStatusViewStateIntSerializer as KSerializer<PeldeRiaStatusViewState>

        override val descriptor: SerialDescriptor
        get() = delegate.descriptor

        /**
         * An int such as 3 matches no entry in the delegate's lookup.
         */
        override fun deserialize(decoder: Decoder): PeldeRiaStatusViewState = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: PeldeRiaStatusViewState) {
            delegate.serialize(encoder, `value`)
        }
    }
}
