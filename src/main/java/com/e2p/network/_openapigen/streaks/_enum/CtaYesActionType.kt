/*
 * Lists the actions a yes call-to-action can trigger, with None meaning no action, and each
 * constant carries the same string as its name. kotlinx.serialization uses the nested Serializer,
 * which delegates to the shared StringEnumSerializer.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import com.e2p.network._openapigen.generics.StringEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CtaYesActionType.Serializer::class)
enum class CtaYesActionType(override val value: String) : StringEnum
{
	None("None"),
	OpenExternalUrl("OpenExternalUrl"),
	ActivateBoost("ActivateBoost");

	object Serializer : KSerializer<CtaYesActionType> by StringEnumSerializer.serializer<CtaYesActionType>()

	companion object
	{
	}
}
