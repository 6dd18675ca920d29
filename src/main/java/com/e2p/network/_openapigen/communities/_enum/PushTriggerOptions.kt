/*
 * Holds the push notification trigger setting as one of three integer codes, serialized as that
 * number through PushTriggerOptionsIntSerializer.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PushTriggerOptions.Serializer::class)
enum class PushTriggerOptions(override val value: Int) : IntEnum {
    All(0),
    MentionOnly(1),
    Off(2);

        /**
         * Delegates serialization to PushTriggerOptionsIntSerializer.
         */
        object Serializer :
            KSerializer<PushTriggerOptions?> by PushTriggerOptionsIntSerializer() {}
}
