/*
 * Defines an integer-coded enum with a single constant, Default, and hands its
 * kotlinx.serialization to a nested serializer that forwards to a generic delegate.
 */
package com.e2p.network._openapigen.presentation._enum

/**
 * The annotation makes kotlinx.serialization use the nested Serializer object for this type
 * wherever it is encoded or decoded, rather than a generated enum serializer.
 */
@kotlinx.serialization.Serializable(with = UserProfileDesktopUserVerificationsVerificationType.Serializer::class)
enum class UserProfileDesktopUserVerificationsVerificationType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    Default(0),
    ;

    companion object {
    }
    object Serializer : kotlinx.serialization.KSerializer<UserProfileDesktopUserVerificationsVerificationType> {
        private val delegate: kotlinx.serialization.KSerializer<UserProfileDesktopUserVerificationsVerificationType> =
            com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<UserProfileDesktopUserVerificationsVerificationType>()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UserProfileDesktopUserVerificationsVerificationType) = delegate.serialize(encoder, value)
    }
}
