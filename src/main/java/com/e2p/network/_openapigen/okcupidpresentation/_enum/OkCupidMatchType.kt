/*
 * Enumerates three match-type codes, 0, 4 and 5, encoded as ints through the shared int-enum
 * serializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OkCupidMatchType.Serializer::class)
enum class OkCupidMatchType(
    override val value: Int
) : IntEnum {
    ReceivedPending(0),
    /**
     * Codes 1 to 3 are unused, so value and ordinal differ here: this entry has ordinal 1 but
     * value 4.
     */
    ReceivedPendingWithMessages(4),
    ReceivedPendingWithOutMessages(5);

    // Reads and writes an entry as its int value
    object Serializer : KSerializer<OkCupidMatchType> by IntEnumSerializer.serializer()
}
