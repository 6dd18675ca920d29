/*
 * Defines a three-constant enum numbered 0 to 2 that implements IntEnum and is serialized through
 * a delegated KSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The annotation tells kotlinx.serialization to use the nested Serializer object for this type
 * instead of its built-in enum handling.
 */
@Serializable(MatchesReceivedPendingVisibilityContext.Serializer::class)
enum class MatchesReceivedPendingVisibilityContext(override val value: Int) : IntEnum {
    Default(0),
    AffinityStack(1),
    AffinityGrid(2);

    object Serializer : KSerializer<MatchesReceivedPendingVisibilityContext> by IntEnumSerializer.serializer<MatchesReceivedPendingVisibilityContext>()
}
