/*
 * Names three notification states with fixed integer codes, Active 0, Paused 1 and Disabled 2, and
 * these codes, not the enum names, are what get serialized.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = NotificationStatus.Serializer::class)
public enum class NotificationStatus(override val value: Int) : IntEnum {
    Active(0),
    Paused(1),
    Disabled(2);

    /**
     * The annotation on the enum registers this object. It only forwards descriptor, serialize and
     * deserialize to one NotificationStatusIntSerializer, so both give the same integer format.
     */
    public object Serializer : KSerializer<NotificationStatus?> {
        private val delegate: KSerializer<NotificationStatus?> = NotificationStatusIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: NotificationStatus?): Unit {
            delegate.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): NotificationStatus? =
            delegate.deserialize(decoder)
    }
}
