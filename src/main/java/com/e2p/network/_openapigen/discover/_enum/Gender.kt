/*
 * Maps each gender to a fixed integer wire code and sends kotlinx serialization of the enum
 * through the integer serializer defined beside it.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with=Gender.Serializer::class)
public enum class Gender(public override val value: kotlin.Int) :
    IntEnum {

    Unknown(0),

    Male(1),

    Female(2),

    NonBinary(3);

    public object Serializer : KSerializer<Gender?> by GenderIntSerializer()

  public companion object {

  }
}
