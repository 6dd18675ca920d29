/*
 * Gives each activity feed entry type a fixed integer code and serializes it as that number
 * through ActivityFeedTypeIntSerializer, so renaming a constant does not change the encoded form.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ActivityFeedType.Serializer::class)
enum class ActivityFeedType(override val value: Int) : IntEnum {
    Unknown(0),
    DirectReply(1),
    UserMention(2),
    UserMentionInThread(3),
    Reaction(4);

        /**
         * Delegates all serializer calls to one ActivityFeedTypeIntSerializer instance.
         */
        object Serializer :
            KSerializer<ActivityFeedType?> by ActivityFeedTypeIntSerializer() {}
}
