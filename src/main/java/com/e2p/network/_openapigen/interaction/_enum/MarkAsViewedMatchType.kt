/*
 * Gives the two viewed-match types the sparse codes 7 and 15 and serializes them through the
 * IntEnumSerializer delegate, so a value cannot be worked out from an entry's position.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MarkAsViewedMatchType.Serializer::class)
enum class MarkAsViewedMatchType(override val value: Int) : IntEnum {
    ReceivedLikes(7),
    ReceivedMessages(15);

    internal object Serializer : KSerializer<MarkAsViewedMatchType> by IntEnumSerializer.serializer<MarkAsViewedMatchType>()
}
