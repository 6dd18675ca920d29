/*
 * Enumerates the liquidity sharing types with distinct integer codes 0 to 4, None being 0, and
 * binds the enum's serialization to a delegating object so that values of this type are read and
 * written as numbers.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with=LiquiditySharingStatusLiquiditySharingType.Serializer::class)
public enum class LiquiditySharingStatusLiquiditySharingType(public override val value: kotlin.Int) :
    IntEnum {

    None(0),

    LiquiditySharingToMeeticSenior(1),

    LiquiditySharingToMeeticCore(2),

    LiquiditySharingToOurTime(3),

    LiquiditySharingToMatch(4);

    /**
     * The Serializer object delegates every KSerializer member to a new
     * LiquiditySharingStatusLiquiditySharingTypeIntSerializer instance, so its descriptor and
     * methods are the ones defined there.
     */
    public object Serializer : KSerializer<LiquiditySharingStatusLiquiditySharingType?> by LiquiditySharingStatusLiquiditySharingTypeIntSerializer()

  public companion object {

  }
}
