/*
 * Gives each match talk status a fixed integer code from 0 to 4 through the IntEnum value
 * property, and routes serialization through the nested Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ProfilePresentationMatchTalkStatus.Serializer::class)
@Suppress("EnumEntryName")
enum class ProfilePresentationMatchTalkStatus(override val value: Int) : IntEnum {
        EligibleToPurchase(0),
        NoConnection(1),
        SentPending(2),
        ReceivedPending(3),
        Connected(4);


        /**
         * Hands every KSerializer method to the instance that IntEnumSerializer returns.
         */
        object Serializer : KSerializer<ProfilePresentationMatchTalkStatus> by IntEnumSerializer.serializer()
        }
