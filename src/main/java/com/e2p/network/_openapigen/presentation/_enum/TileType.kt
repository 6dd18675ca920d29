/*
 * Declares fourteen tile kinds with int values 0 to 13 and gives them a nullable serializer that
 * hands every call to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = TileType.Serializer::class)
enum class TileType(override val value: Int) : IntEnum
{
	// None(0) is a declared entry, separate from a null field, so callers reading a tile may need
	// to handle both.
	None(0),
	Photo(1),
	Basics(2),
	Interests(3),
	Topics(4),
	TrendingTopics(5),
	Lifestyle(6),
	CoreValues(7),
	ReasonsToSayYes(8),
	Dreams(9),
	Date(10),
	CompanionshipIntent(11),
	CompanionshipLifestyle(12),
	Mutual(13);

	// Encodes the entry as its int value; an unknown value decodes to null.
	object Serializer : KSerializer<TileType?>
	{
		/**
		 * The delegate is built once, when the object is first used, and the three overrides below
		 * share it.
		 */
		private val delegate = IntEnumSerializer.serializer<TileType>().nullable

		override val descriptor: SerialDescriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: TileType?) = delegate.serialize(encoder, value)
		override fun deserialize(decoder: Decoder): TileType? = delegate.deserialize(decoder)
	}
}
