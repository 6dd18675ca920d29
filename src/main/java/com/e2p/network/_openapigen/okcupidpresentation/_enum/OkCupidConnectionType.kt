/*
 * Lists four connection kinds, coded 0 to 3, and encodes them as ints through the shared int-enum
 * serializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Routes every serialized property of this type through Serializer below instead of the default
 * name-based enum encoding.
 */
@Serializable(with = OkCupidConnectionType.Serializer::class)
enum class OkCupidConnectionType(
    override val value: Int
) : IntEnum {
    ReceivedPending(0),
    ReceivedProfileViews(1),
    ReceivedPendingWithProfileViews(2),
    SentPending(3);

    // Reads and writes an entry as its int value
    object Serializer : KSerializer<OkCupidConnectionType> by IntEnumSerializer.serializer()
}
