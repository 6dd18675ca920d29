/*
 * Declares a single verification type, Default, with code 0, and serializes it through the nested
 * Serializer backed by IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ProfilePresentationUserVerificationsVerificationType.Serializer::class)
@Suppress("EnumEntryName")
enum class ProfilePresentationUserVerificationsVerificationType(override val value: Int) :
    IntEnum {
        /**
         * This enum has only one entry, so Default is the only value the type can hold.
         */
        Default(0);

        object Serializer : KSerializer<ProfilePresentationUserVerificationsVerificationType> by IntEnumSerializer.serializer()
        }
