/*
 * Lists the queue states Approved, Pending and Rejected with wire codes 0, 1 and 2, and binds a
 * Serializer so kotlinx.serialization handles them as Ints. The Serializer object forwards every
 * call to one delegate instance and reuses its INT descriptor, so changing the encoding means
 * editing only the delegate class.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UsersFullProfileProfileQueueStatus.Serializer::class)
public enum class UsersFullProfileProfileQueueStatus(
    public override val `value`: Int,
) : IntEnum {
    /**
     * The codes match the declaration order here, but decoding looks entries up by value, so
     * reordering the entries does not change what a code means.
     */
    Approved(0),
    Pending(1),
    Rejected(2);

    public object Serializer : KSerializer<UsersFullProfileProfileQueueStatus> {
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<UsersFullProfileProfileQueueStatus> =
            UsersFullProfileProfileQueueStatusDelegateSerializer() as KSerializer<UsersFullProfileProfileQueueStatus>

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun serialize(encoder: Encoder,
                `value`: UsersFullProfileProfileQueueStatus) {
            delegate.serialize(encoder, `value`)
        }

        public override fun deserialize(decoder: Decoder): UsersFullProfileProfileQueueStatus
                = delegate.deserialize(decoder)
    }

    public companion object {
    }
}
