/*
 * Maps the four online states to the integers 0 through 3 for kotlinx.serialization. Encoding and
 * decoding both go through Serializer into the private Delegate, which writes the entry's integer
 * or finds the entry for an integer read, yielding null for integers outside the set.
 */
package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OnlineStatus.Serializer::class)
public enum class OnlineStatus(override val value: Int) : IntEnum {
    /**
     * The values 0 to 3 are distinct, so each decoded integer matches at most one entry.
     */
    OnlineNow(0),

    /**
     * online n hours ago
     */
    OnlineHoursAgo(1),

    /**
     * online n days ago
     */
    OnlineDaysAgo(2),

    Offline(3);

    public object Serializer : KSerializer<OnlineStatus> {
        private object Delegate : KSerializer<OnlineStatus?> {

            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(OnlineStatus::class.simpleName.orEmpty() + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: OnlineStatus?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown values decode to null.
            override fun deserialize(decoder: Decoder): OnlineStatus? {
                val decodeInt = decoder.decodeInt()
                // Decoding 2 gives OnlineDaysAgo and 3 gives Offline, while 4 or -1 gives null.
                return OnlineStatus
                    .entries.firstOrNull { it.value == decodeInt }
            }
        }

        /**
         * The cast lets the nullable Delegate act as a KSerializer<OnlineStatus> without a second
         * lookup implementation.
         */
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<OnlineStatus> = Delegate as KSerializer<OnlineStatus>

        override val descriptor: SerialDescriptor
            get() = serializer.descriptor

        /**
         * Because the parameter is non-null, Delegate always takes its encodeInt branch on this
         * path.
         */
        override fun serialize(encoder: Encoder, value: OnlineStatus) {
            serializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): OnlineStatus = serializer.deserialize(decoder)
    }

    public companion object {
    }
}
