/*
 * Names the four end-survey questions, with fixed Int values 1 to 4 as IntEnum requires. The type
 * is serialized through the nested Serializer, which exposes the delegate's descriptor and passes
 * each value, encoder and decoder straight to that delegate.
 */
package com.e2p.network._openapigen.meetirl._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MeetIRLSurveysMeetIRLEndSurveyQuestion.Serializer::class)
enum class MeetIRLSurveysMeetIRLEndSurveyQuestion(override val value: Int): IntEnum {
	HowItGo(1),
	WhatHappened(2),
	Rate(3),
	HowToImprove(4)
;
	
	/**
	 * The descriptor is a getter, so it returns the delegate's descriptor at each read and never
	 * keeps a copy of its own.
	 */
	object Serializer: KSerializer<MeetIRLSurveysMeetIRLEndSurveyQuestion> {
		private val delegate = IntEnumSerializer.serializer<MeetIRLSurveysMeetIRLEndSurveyQuestion>()
		override val descriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: MeetIRLSurveysMeetIRLEndSurveyQuestion) = delegate.serialize(encoder, value)
		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
	}
		
	companion object {
	}
}
