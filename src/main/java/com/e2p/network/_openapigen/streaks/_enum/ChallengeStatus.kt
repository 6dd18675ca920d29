/*
 * Lists the lifecycle states of a challenge, from NotStarted through Completed or Failed, and each
 * constant carries the same string as its name. Serialization goes through the nested Serializer,
 * which delegates to the generic StringEnumSerializer.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import com.e2p.network._openapigen.generics.StringEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ChallengeStatus.Serializer::class)
enum class ChallengeStatus(override val value: String) : StringEnum
{
	NotStarted("NotStarted"),
	Started("Started"),
	Completed("Completed"),
	Failed("Failed");

	object Serializer : KSerializer<ChallengeStatus> by StringEnumSerializer.serializer<ChallengeStatus>()

	companion object
	{
	}
}
