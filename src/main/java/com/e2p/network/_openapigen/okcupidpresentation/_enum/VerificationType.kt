/*
 * Lists two verification kinds, Sms as 0 and Call as 1, each exposed as an Int through IntEnum.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VerificationType.Serializer::class)
enum class VerificationType(override val value: Int) : IntEnum {
	Sms(0),
	Call(1);

	/**
	 * Built by IntEnumSerializer for this enum and bound to it through the class annotation.
	 */
	object Serializer : KSerializer<VerificationType> by IntEnumSerializer.serializer<VerificationType>()
}
