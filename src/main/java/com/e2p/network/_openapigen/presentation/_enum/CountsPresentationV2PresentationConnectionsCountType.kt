/*
 * Declares the single connections count type, FreeConversation, whose integer value is what the
 * serializer puts on the wire.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CountsPresentationV2PresentationConnectionsCountType.Serializer::class)
public enum class CountsPresentationV2PresentationConnectionsCountType(
    override val value: Int,
) : IntEnum {
    /**
     * The value is 5 while the ordinal is 0, so code must read value, not ordinal.
     */
    FreeConversation(5),
    ;

    /**
     * Serializes the type as its integer value.
     */
    public object Serializer : KSerializer<CountsPresentationV2PresentationConnectionsCountType> by
            IntEnumSerializer.serializer()

    public companion object
}
