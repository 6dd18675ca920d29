/*
 * Lists four online-status constants, each with a fixed Int value exposed through IntEnum.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OnlineStatusType.Serializer::class)
enum class OnlineStatusType(override val value: Int): IntEnum {
    OnlineNow(value = 0),
    OnlineHoursAgo(value = 1),
    OnlineDaysAgo(value = 2),
    Offline(value = 3);

    /**
     * Every KSerializer call is delegated to the serializer built by IntEnumSerializer, which the
     * annotation on the enum selects.
     */
    internal object Serializer : KSerializer<OnlineStatusType> by IntEnumSerializer.serializer<OnlineStatusType>()
}
