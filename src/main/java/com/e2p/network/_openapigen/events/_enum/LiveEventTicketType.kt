/*
 * Lists the live event ticket kinds with integer codes 21 to 23, serialized through
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LiveEventTicketType.Serializer::class)
public enum class LiveEventTicketType(public override val value: Int) : IntEnum {

    /**
     * The codes start at 21, so they never match the ordinals 0 to 2; compare value, not ordinal,
     * with numbers from the server.
     */
    Member(21),

    MaleGuest(22),

    FemaleGuest(23);

    public object Serializer : KSerializer<LiveEventTicketType> by IntEnumSerializer.serializer<LiveEventTicketType>()
}
