/*
 * Gives the two tip kinds fixed integers, exposed through IntEnum's value, serialized through the
 * delegating Serializer object below.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TipType.Serializer::class)
public enum class TipType(override val value: kotlin.Int) : IntEnum {
    /**
     * This enum has no None constant, so 0 belongs to CTA.
     */
    CTA(0),

    ExpertTip(1);

    public object Serializer : KSerializer<TipType> by IntEnumSerializer.serializer<TipType>()

    public companion object {
    }
}
