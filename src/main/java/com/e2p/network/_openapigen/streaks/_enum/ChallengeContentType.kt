/*
 * Lists the content states of a challenge, and each constant carries the same string as its name.
 * @Serializable routes kotlinx.serialization through the nested Serializer, which hands all
 * encoding and decoding to the generic StringEnumSerializer.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import com.e2p.network._openapigen.generics.StringEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ChallengeContentType.Serializer::class)
enum class ChallengeContentType(override val value: String) : StringEnum
{
	Unknown("Unknown"),
	Unlocked("Unlocked"),
	Completed("Completed");

	object Serializer : KSerializer<ChallengeContentType> by StringEnumSerializer.serializer<ChallengeContentType>()

	companion object
	{
	}
}
