/*
 * Defines education levels as integer-coded constants and serializes them through a nested
 * serializer that forwards to a generic delegate.
 */
package com.e2p.network._openapigen.presentation._enum

@kotlinx.serialization.Serializable(with = UserSchoolsEducationLevel.Serializer::class)
enum class UserSchoolsEducationLevel(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * Values start at 1, so each ordinal is one less than its value: School has ordinal 0 but
     * value 1, and Graduate has ordinal 2 but value 3.
     */
    School(1),
    UnderGraduate(2),
    Graduate(3),
    ;

    companion object {
    }
    object Serializer : kotlinx.serialization.KSerializer<UserSchoolsEducationLevel> {
        private val delegate: kotlinx.serialization.KSerializer<UserSchoolsEducationLevel> =
            com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<UserSchoolsEducationLevel>()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UserSchoolsEducationLevel) = delegate.serialize(encoder, value)
    }
}
