/*
 * Gives each intent constant a fixed integer, exposed through IntEnum's value, and has kotlinx
 * serialization use the delegating Serializer object below.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GalteRexSuperLikeIntent.Serializer::class)
public enum class GalteRexSuperLikeIntent(
    override val value: kotlin.Int,
) : IntEnum {
    None(0),
    Social(1),
    Dating(2),
    /**
     * This lone semicolon ends the constant list so that class members can follow it.
     */
    ;

    public object Serializer :
        KSerializer<GalteRexSuperLikeIntent> by IntEnumSerializer.serializer<GalteRexSuperLikeIntent>()

    public companion object {
    }
}
