/*
 * Holds one user entry from a users-get response as an immutable kotlinx.serialization record.
 * Decoding needs userId and the five integer codes because they have no defaults. Every other
 * field is nullable and becomes null when it is missing. All six timestamps are read and written
 * through InstantSerializer.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.account._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.account._enum.UserProfileApprovalStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
data class UsersGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val handle: String? = null,
    val firstName: String? = null,
    val email: String? = null,
    val emailHash: String? = null,
    val birthDate: String? = null,
    val promoId: String? = null,
    val brandId: Int,
    val revenueId: Int,
    val bannerId: Int,
    val siteCode: Int,
    val urlCode: Int,
    val testingGuid: String? = null,
    val accountStatus: AccountStatus? = null,
    val profileApprovalStatus: UserProfileApprovalStatus? = null,
    val primaryPhotoApprovalStatus: UserPhotoApprovalStatus? = null,
    @Serializable(with = InstantSerializer::class)
    val signUpDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val loginDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastProfileUpdateDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastProfileApprovedDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastProfileRejectDate: Instant? = null,
)
