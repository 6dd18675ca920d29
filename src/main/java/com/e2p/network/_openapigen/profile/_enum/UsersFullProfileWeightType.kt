/*
 * Names weight types with integer codes; the nested Serializer hands every KSerializer method to
 * the IntEnumSerializer instance for this type.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UsersFullProfileWeightType.Serializer::class)
enum class UsersFullProfileWeightType(override val value: Int): IntEnum {
    /**
     * Codes are sparse (0, 5, 10, 11), so value and ordinal differ.
     */
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11);

    object Serializer : KSerializer<UsersFullProfileWeightType> by IntEnumSerializer.serializer<UsersFullProfileWeightType>()
}
