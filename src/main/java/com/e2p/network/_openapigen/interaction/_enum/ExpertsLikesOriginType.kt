/*
 * Defines a single-constant enum that exposes an Int through IntEnum, with kotlinx serialization
 * routed to its nested Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertsLikesOriginType.Serializer::class)
enum class ExpertsLikesOriginType(override val value: Int) : IntEnum {
    /**
     * Value 28 is unrelated to the ordinal, which is 0.
     */
    ExpertPicks(28);
    object Serializer: KSerializer<ExpertsLikesOriginType> by
                IntEnumSerializer.serializer<ExpertsLikesOriginType>()
}
