/*
 * Gives each action constant a fixed Int through IntEnum's value and delegates kotlinx
 * serialization of the type to a serializer obtained from IntEnumSerializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ActionType.Serializer::class)
enum class ActionType(override val value: Int) : IntEnum {

    Viewed(1),
    SkippedNothingAnswered(2),
    PartiallyCompleted(3),
    Completed(4);

    internal object Serializer : KSerializer<ActionType> by IntEnumSerializer.serializer<ActionType>()
}
