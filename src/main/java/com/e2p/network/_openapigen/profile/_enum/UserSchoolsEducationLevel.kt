/*
 * Ranks three education levels with fixed integers 1 to 3 through IntEnum. It serializes via a
 * nested Serializer that forwards descriptor, serialize and deserialize unchanged to a delegate
 * built by IntEnumSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserSchoolsEducationLevel.Serializer::class)
enum class UserSchoolsEducationLevel(override val value: Int) : IntEnum {
    /**
     * Values start at 1 with no constant for 0, and declaration order matches value order, so each
     * ordinal equals its value minus one.
     */
    School(1),
    UnderGraduate(2),
    Graduate(3)
    ;

    object Serializer : KSerializer<UserSchoolsEducationLevel> {
        private val delegate: KSerializer<UserSchoolsEducationLevel> =
            IntEnumSerializer.serializer<UserSchoolsEducationLevel>()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: UserSchoolsEducationLevel) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UserSchoolsEducationLevel =
            delegate.deserialize(decoder)
    }
}
