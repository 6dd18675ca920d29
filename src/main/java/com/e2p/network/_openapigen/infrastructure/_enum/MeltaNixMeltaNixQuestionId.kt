/*
 * Gives each of the two question constants a fixed Int through IntEnum's value and hands kotlinx
 * serialization of the type to a serializer from IntEnumSerializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MeltaNixMeltaNixQuestionId.Serializer::class)
enum class MeltaNixMeltaNixQuestionId(override val value: Int) : IntEnum {

    HaveYouEverBeenOnADateWithSomeoneYouMetOn(1),
    HowManyDifferentPeopleHaveYouMet(2);

    internal object Serializer : KSerializer<MeltaNixMeltaNixQuestionId> by IntEnumSerializer.serializer<MeltaNixMeltaNixQuestionId>()
}
