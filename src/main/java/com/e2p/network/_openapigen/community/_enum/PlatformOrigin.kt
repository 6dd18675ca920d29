/*
 * Defines a one-entry enum that is sent as an int. The nested Serializer passes every call to
 * PlatformOriginIntSerializer, which writes value and maps decoded ints back to the entry whose
 * value matches.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(PlatformOrigin.Serializer::class)
@kotlin.Suppress("EnumEntryName", "UnusedEnum", "unused")
public enum class PlatformOrigin(override val `value`: Int) : IntEnum {



    /**
     * IPhone is the only entry, so 1 is the only int that decodes to an entry; 0 or 2 matches
     * nothing.
     */
    IPhone(value = 1);

    public object Serializer : KSerializer<PlatformOrigin> {
        // Unknown ints decode to null; the unchecked cast lets that null pass through.
        @Suppress("UNCHECKED_CAST")
        private val delegate = PlatformOriginIntSerializer as KSerializer<PlatformOrigin>

        override val descriptor: SerialDescriptor
        get() = delegate.descriptor

        /**
         * The result is whatever the delegate's value search returns.
         */
        override fun deserialize(decoder: Decoder): PlatformOrigin = delegate.deserialize(decoder)

        /**
         * IPhone is encoded as the int 1.
         */
        override fun serialize(encoder: Encoder, `value`: PlatformOrigin) {
            delegate.serialize(encoder, `value`)
        }
    }
}
