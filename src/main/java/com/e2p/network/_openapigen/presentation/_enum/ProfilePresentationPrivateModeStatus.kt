/*
 * Gives the five private mode states the integer codes 0 to 4 for IntEnum, and serializes them
 * through the nested Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ProfilePresentationPrivateModeStatus.Serializer::class)
@Suppress("EnumEntryName")
enum class ProfilePresentationPrivateModeStatus(override val value: Int) : IntEnum {
        /**
         * Here, as in every entry of this enum, the ordinal and the value are equal.
         */
        EligibleToPurchase(0),
        SettingOffAndMyProfileVisible(1),
        SettingOffAndMyProfileNotVisible(2),
        SettingOnAndMyProfileVisible(3),
        SettingOnAndMyProfileNotVisible(4);


        object Serializer : KSerializer<ProfilePresentationPrivateModeStatus> by IntEnumSerializer.serializer()
        }
