/*
 * Lists the survey action kinds, with fixed values 1 to 4, as an IntEnum. Its nested Serializer
 * hands descriptor, serialize and deserialize to a single delegate from IntEnumSerializer. The
 * @Serializable annotation ties that object to this type, so any serializable class holding this
 * enum uses it.
 */
package com.e2p.network._openapigen.meetirl._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MeetIRLSurveysActionType.Serializer::class)
enum class MeetIRLSurveysActionType(override val value: Int): IntEnum {
	Viewed(1),
	SkippedNothingAnswered(2),
	PartiallyCompleted(3),
	Completed(4)
;
	
	object Serializer: KSerializer<MeetIRLSurveysActionType> {
		private val delegate = IntEnumSerializer.serializer<MeetIRLSurveysActionType>()
		override val descriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: MeetIRLSurveysActionType) = delegate.serialize(encoder, value)
		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
	}
		
	companion object {
	}
}
