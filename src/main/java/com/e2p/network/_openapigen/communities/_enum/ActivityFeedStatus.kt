/*
 * Gives each activity feed status a fixed integer code and hooks it to
 * ActivityFeedStatusIntSerializer, so the encoded form is that number and not the constant's name.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ActivityFeedStatus.Serializer::class)
enum class ActivityFeedStatus(override val value: Int) : IntEnum {
    Unknown(0),
    New(1),
    Read(2),
    Deleted(3);

        /**
         * Supplies the serializer named in the annotation by delegating every call to a new
         * ActivityFeedStatusIntSerializer.
         */
        object Serializer :
            KSerializer<ActivityFeedStatus?> by ActivityFeedStatusIntSerializer() {}
}
