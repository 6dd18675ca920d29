/*
 * Lists task event types, which so far are only AppOpen, whose string matches its name. The
 * @Serializable annotation makes kotlinx.serialization use the nested Serializer, which delegates
 * to the generic StringEnumSerializer.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import com.e2p.network._openapigen.generics.StringEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TaskEventType.Serializer::class)
enum class TaskEventType(override val value: String) : StringEnum
{
	AppOpen("AppOpen");

	object Serializer : KSerializer<TaskEventType> by StringEnumSerializer.serializer<TaskEventType>()

	companion object
	{
	}
}
