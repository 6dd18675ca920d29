/*
 * Enumerates seven reasons numbered 1 through 7, each exposed as an Int through IntEnum's value. A
 * nested serializer object, named by the annotation above the enum, passes descriptor, decode and
 * encode calls to a delegate created from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DeleteReason.Serializer::class)
enum class DeleteReason(
    override val value: Int,
) : IntEnum {
    /**
     * No constant carries 0, so each ordinal runs one below its value: ReceiverDeniedPermission is
     * ordinal 0 with value 1, and UserReportedConcern is ordinal 6 with value 7.
     */
    ReceiverDeniedPermission(1),
    ReceiverDeclinedRequest(2),
    SenderCancelledRequest(3),
    SenderRequestTimedOut(4),
    CallDurationExpired(5),
    CallHungUp(6),
    UserReportedConcern(7),
    ;

    object Serializer : KSerializer<DeleteReason> {
        private val delegate = IntEnumSerializer.serializer<DeleteReason>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): DeleteReason {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: DeleteReason) {
            delegate.serialize(encoder, value)
        }
    }
}
