/*
 * Gives the video call origin a fixed integer, exposed through IntEnum's value, and has kotlinx
 * serialization use this enum's serializer from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VideoCallOriginType.Serializer::class)
public enum class VideoCallOriginType(
    override val value: kotlin.Int,
) : IntEnum {
    /**
     * This is the only constant, numbered 1, so no constant has 0.
     */
    InboxConversation(1),
    ;

    public object Serializer :
        KSerializer<VideoCallOriginType> by IntEnumSerializer.serializer<VideoCallOriginType>()

    public companion object {
    }
}
