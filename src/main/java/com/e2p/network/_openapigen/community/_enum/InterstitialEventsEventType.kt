/*
 * Defines three event kinds that are sent as the ints 1, 2 and 3 rather than by name. The
 * annotation binds the enum to the nested Serializer, which hands each call to
 * InterstitialEventsEventTypeIntSerializer. Encoding writes value, and decoding matches an int
 * back to the entry that has that value.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(InterstitialEventsEventType.Serializer::class)
@kotlin.Suppress("EnumEntryName", "UnusedEnum", "unused")
public enum class InterstitialEventsEventType(override val `value`: Int) : IntEnum {



    View(value = 1),

    Dismiss(value = 2),

    /**
     * Values must stay distinct, because decoding returns the first entry whose value matches.
     */
    Complete(value = 3);

    public object Serializer : KSerializer<InterstitialEventsEventType> {
        // Unknown ints decode to null; the unchecked cast lets that null pass through.
        @Suppress("UNCHECKED_CAST")
        private val delegate =
        InterstitialEventsEventTypeIntSerializer as KSerializer<InterstitialEventsEventType>

        override val descriptor: SerialDescriptor
        get() = delegate.descriptor

        /**
         * An int outside 1 to 3, such as 0, matches no entry in the delegate's lookup.
         */
        override fun deserialize(decoder: Decoder): InterstitialEventsEventType = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: InterstitialEventsEventType) {
            delegate.serialize(encoder, `value`)
        }
    }
}
