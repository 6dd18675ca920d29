/*
 * Gives onboarding transitions the codes 0, 1 and 2 and delegates their encoding to
 * OnboardingTransitionTypeValueSerializer, so they are read and written as bare integers.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OnboardingTransitionType.Serializer::class)
enum class OnboardingTransitionType(override val value: Int) : IntEnum {
    /**
     * Unknown is an ordinary entry with code 0; an unlisted code such as 5 yields null, not
     * Unknown.
     */
    Unknown(0),
    AddMoreDetails(1),
    AddPhotosAndPrompts(2),
    ;

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<OnboardingTransitionType> by (OnboardingTransitionTypeValueSerializer() as KSerializer<OnboardingTransitionType>)
}
