/*
 * Two fraud filter kinds, each carrying a fixed integer as its IntEnum value, serialized with
 * kotlinx.serialization through the nested Serializer object.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserFraudFilterEnum.Serializer::class)
enum class UserFraudFilterEnum(override val value: Int) : IntEnum {
	Registration(1),
	Login(2);

	object Serializer : KSerializer<UserFraudFilterEnum> by IntEnumSerializer<UserFraudFilterEnum>()
}
