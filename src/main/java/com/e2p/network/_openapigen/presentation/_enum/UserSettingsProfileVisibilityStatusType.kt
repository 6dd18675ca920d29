/*
 * Defines profile visibility states as integer-coded constants whose serialization is handed to a
 * nested serializer that forwards every call to one generic delegate.
 */
package com.e2p.network._openapigen.presentation._enum

@kotlinx.serialization.Serializable(with = UserSettingsProfileVisibilityStatusType.Serializer::class)
enum class UserSettingsProfileVisibilityStatusType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    Hidden(0),
    Visible(1),
    PrivateMode(2),
    ;

    companion object {
    }
    object Serializer : kotlinx.serialization.KSerializer<UserSettingsProfileVisibilityStatusType> {
        /**
         * The delegate is built once, when the Serializer object is first initialized, and all
         * three overrides below reuse that same instance rather than creating one per call.
         */
        private val delegate: kotlinx.serialization.KSerializer<UserSettingsProfileVisibilityStatusType> =
            com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<UserSettingsProfileVisibilityStatusType>()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UserSettingsProfileVisibilityStatusType) = delegate.serialize(encoder, value)
    }
}
