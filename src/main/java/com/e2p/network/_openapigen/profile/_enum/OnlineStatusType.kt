/*
 * Gives online status kinds integer codes 0 to 3 and serializes them as ints through the nested
 * Serializer, which the annotation selects.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = OnlineStatusType.Serializer::class
)
enum class OnlineStatusType constructor(override val value: Int) : IntEnum{
    OnlineNow (0),
    OnlineHoursAgo (1),
    OnlineDaysAgo (2),
    Offline (3);

    /**
     * Delegates every call to a new OnlineStatusTypeSpecialSerializer instance.
     */
    object Serializer : KSerializer<OnlineStatusType?> by OnlineStatusTypeSpecialSerializer()

    companion object {
    }
}
