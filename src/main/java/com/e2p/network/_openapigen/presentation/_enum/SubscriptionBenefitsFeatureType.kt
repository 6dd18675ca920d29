/*
 * Lists sixteen subscription benefit features, each tied to an explicit int, and routes their
 * serialization through a nullable wrapper around the generic IntEnumSerializer.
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

@Serializable(with = SubscriptionBenefitsFeatureType.Serializer::class)
enum class SubscriptionBenefitsFeatureType(override val value: Int) : IntEnum
{
	// Numbering starts at 1 with no 0 entry, so ordinal is always value minus one (Messaging has
	// ordinal 0 and value 1); it is the number in parentheses, not the ordinal, that IntEnum
	// exposes as value.
	Messaging(1),
	MessageReadNotification(2),
	MessageReplyForFree(3),
	LikesReceived(4),
	ViewsReceived(5),
	Brivozo(6),
	MatchPhone(7),
	ProfileProLite(8),
	PrivateMode(9),
	DiscountedEvents(10),
	HighlightedProfile(11),
	FirstImpressions(12),
	HappyHour(13),
	GalteRex(14),
	UnlimitedDateCoach(15),
	MatchTalks(16);

	// Encodes the entry as its int value; an unknown value decodes to null.
	object Serializer : KSerializer<SubscriptionBenefitsFeatureType?>
	{
		/**
		 * Wrapping with nullable lets a null field be written and read as null, while the wrapped
		 * serializer only ever sees non-null entries.
		 */
		private val delegate = IntEnumSerializer.serializer<SubscriptionBenefitsFeatureType>().nullable

		override val descriptor: SerialDescriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: SubscriptionBenefitsFeatureType?) = delegate.serialize(encoder, value)
		override fun deserialize(decoder: Decoder): SubscriptionBenefitsFeatureType? = delegate.deserialize(decoder)
	}
}
