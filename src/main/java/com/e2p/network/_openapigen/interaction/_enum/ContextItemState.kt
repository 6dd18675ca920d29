/*
 * Marks whether a context item is intact, edited or deleted using integer values 0 to 2,
 * serialized through the IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ContextItemState.Serializer::class)
enum class ContextItemState(override val value: Int) : IntEnum {
    Intact(0),
    Edited(1),
    Deleted(2);

    object Serializer : KSerializer<ContextItemState> by IntEnumSerializer.serializer<ContextItemState>()
}
