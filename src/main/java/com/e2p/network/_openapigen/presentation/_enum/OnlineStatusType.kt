/*
 * Four online-status levels with Int values 0 to 3, serialized by kotlinx through the nested
 * Serializer, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OnlineStatusType.Serializer::class)
public enum class OnlineStatusType(public override val `value`: Int) : IntEnum {
    /**
     * Numbering starts at 0 here, unlike the message-direction and intent enums, which start at 1.
     */
    OnlineNow(0),
    
    OnlineHoursAgo(1),
    
    OnlineDaysAgo(2),
    
    Offline(3),
    ;

    /**
     * [OnlineStatusType]'s [Serializer].
     */
    public object Serializer : KSerializer<OnlineStatusType> by IntEnumSerializer.serializer<OnlineStatusType>()
}
