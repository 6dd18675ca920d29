/*
 * Holds one user's presentation data as a kotlinx.serialization model: identifiers, location
 * codes, age values, gender choices, subscription flag, primary photo details, a nested item list
 * and app links. Both Instant fields are encoded and decoded through InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import com.e2p.network._openapigen.presentation._enum.SeekGender
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class UserPresentationGetResponse @JvmOverloads constructor(
    val userId: String,
    val userId_Obsolete: Int,
    val handle: String? = null,
    val cityCode: Int? = null,
    val stateCode: Int? = null,
    val postalCode: String? = null,
    val countryCode: Int? = null,
    val profileStatus: UserProfileApprovalStatus? = null,
    val age: Int,
    val lAge: Int,
    val uAge: Int,
    val gender: Gender? = null,
    val seekingGender: SeekGender? = null,
    val isSubscriber: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastLoginDt: Instant? = null,
    val primaryPhotoId: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val siteCode: Int,
    val urlCode: Int,
    val dalromex: List<DalroMexGetResponseItem>? = null,
    val userAppLinks: UserAppLinksGetResponse? = null,
    @Serializable(with = InstantSerializer::class)
    val signUpDate: Instant? = null
)
