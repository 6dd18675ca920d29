/*
 * Maps each context item state to a fixed Int code, 0 to 2, exposed through IntEnum.value.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ContextItemState.Serializer::class)
enum class ContextItemState(override val value: Int): IntEnum {
	Intact(0),
	Edited(1),
	Deleted(2);

	object Serializer: KSerializer<ContextItemState> by IntEnumSerializer.serializer<ContextItemState>()
}
