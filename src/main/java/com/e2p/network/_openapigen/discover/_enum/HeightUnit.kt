/*
 * Names the two height units with integer wire codes, Inch as 0 and Cm as 1, and serializes them
 * through the companion integer serializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with=HeightUnit.Serializer::class)
public enum class HeightUnit(public override val value: kotlin.Int) :
    IntEnum {

    Inch(0),

    Cm(1);

    public object Serializer : KSerializer<HeightUnit?> by HeightUnitIntSerializer()

  public companion object {

  }
}
