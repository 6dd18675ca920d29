/*
 * Gives each constant a fixed integer, exposed through IntEnum's value, and routes kotlinx
 * serialization to this enum's serializer from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BrivoZoTypes.Serializer::class)
public enum class BrivoZoTypes(override val value: kotlin.Int) : IntEnum {
    None(0),

    Standard(1),

    ReplyForFree(2),

    Superboost(3);

    public object Serializer : KSerializer<BrivoZoTypes> by IntEnumSerializer.serializer<BrivoZoTypes>()

    public companion object {
    }
}
