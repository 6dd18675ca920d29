/*
 * Holds the same four constants with the same Int values as ActionType, but as a distinct type, so
 * one cannot be passed where the other is expected. Serialization is likewise delegated to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MeltaNixMeltaNixActionType.Serializer::class)
enum class MeltaNixMeltaNixActionType(override val value: Int) : IntEnum {

    Viewed(1),
    SkippedNothingAnswered(2),
    PartiallyCompleted(3),
    Completed(4);

    internal object Serializer : KSerializer<MeltaNixMeltaNixActionType> by IntEnumSerializer.serializer<MeltaNixMeltaNixActionType>()
}
