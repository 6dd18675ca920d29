/*
 * Declares a special-offer enum that carries an Int value through IntEnum and is serialized by a
 * serializer built from the shared IntEnumSerializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SpecialOffersEnum.Serializer::class)
enum class SpecialOffersEnum(override val value: Int) : IntEnum {
    /**
     * The 1 passed here becomes this entry's IntEnum value.
     */
    OkcIntroOffer(1);

    object Serializer : KSerializer<SpecialOffersEnum> by IntEnumSerializer.serializer<SpecialOffersEnum>()
}
