/*
 * Names three presence states with integer codes, Online 0, RecentlyActive 1 and Offline 2, and
 * those codes, not the names, are what get serialized.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OnlineStatus.Serializer::class)
public enum class OnlineStatus(override val value: Int) : IntEnum {
    Online(0),
    RecentlyActive(1),
    Offline(2);

    /**
     * Forwards every call to the single OnlineStatusIntSerializer held in delegate, so annotated
     * uses and direct uses of that serializer share one integer format.
     */
    public object Serializer : KSerializer<OnlineStatus?> {
        private val delegate: KSerializer<OnlineStatus?> = OnlineStatusIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: OnlineStatus?): Unit {
            delegate.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): OnlineStatus? =
            delegate.deserialize(decoder)
    }
}
