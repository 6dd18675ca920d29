/*
 * Tags which side sent an expert message with integer codes 1 and 2, and hands serialization to
 * IntEnumSerializer through the nested Serializer object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertMessageDirection.Serializer::class)
enum class ExpertMessageDirection(override val value: Int) : IntEnum {
    SentByExpert(1),
    ReceivedByExpert(2);

    object Serializer : KSerializer<ExpertMessageDirection> by IntEnumSerializer.serializer<ExpertMessageDirection>()

    companion object {
    }
}
