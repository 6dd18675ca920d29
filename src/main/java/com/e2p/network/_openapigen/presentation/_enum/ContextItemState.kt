/*
 * Enumerates a context item's edit state, each entry carrying the integer that IntEnumSerializer
 * writes in place of the entry name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ContextItemState.Serializer::class)
public enum class ContextItemState(override val value: Int) : IntEnum {
    Intact(0),

    Edited(1),

    Deleted(2),
    /**
     * The semicolon ends the entry list so that the nested serializer and companion can follow it.
     */
    ;

    /**
     * Serializes the state as its integer value.
     */
    public object Serializer : KSerializer<ContextItemState> by IntEnumSerializer.serializer(
    )

    public companion object
}
