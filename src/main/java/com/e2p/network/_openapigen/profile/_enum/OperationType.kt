/*
 * Lists operation kinds with integer codes 0 to 5, serialized as plain ints through the nested
 * Serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = OperationType.Serializer::class
)
/**
 * Values match ordinals here, but serialization reads value, not ordinal.
 */
enum class OperationType constructor(override val value: Int) : IntEnum{
    Add (0),
    Remove (1),
    Replace (2),
    Move (3),
    Copy (4),
    Test (5);

    object Serializer : KSerializer<OperationType?> by OperationTypeSpecialSerializer()

    companion object {
    }
}
