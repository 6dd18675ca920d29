/*
 * Lists interaction types as IntEnum constants numbered 1 to 5 in declaration order; Message and
 * Note here carry different values than in InteractionMessageType.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Points kotlinx.serialization at the nested Serializer.
 */
@Serializable(InteractionType.Serializer::class)
enum class InteractionType(override val value: Int): IntEnum {
    Like(1),
    Message(2),
    SuperLike(3),
    LikePlus(4),
    Note(5);

    internal object Serializer: KSerializer<InteractionType> by IntEnumSerializer.serializer<InteractionType>()
}
