/*
 * Keeps only codes 10 and 11, with the same names as in UsersFullProfileWeightType, and serializes
 * through IntEnumSerializer the same way.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = WeightType.Serializer::class)
enum class WeightType(override val value: Int): IntEnum {
    NiceToHave(10),
    MustHave(11);

    object Serializer : KSerializer<WeightType> by IntEnumSerializer.serializer<WeightType>()
}
