/*
 * Carries one registration attempt as a kotlinx-serializable value: account details, location
 * codes, email preferences, session data and an optional failure code. It records the password's
 * length rather than the password itself. Nullable fields default to null, while every non-null
 * field must be supplied by the caller.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.FailureCodes
import com.e2p.network._openapigen.account._enum.Gender
import com.e2p.network._openapigen.account._enum.SeekGender
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The opt-in is needed because kotlin.time.Instant is experimental, and birthday is encoded
 * through InstantSerializer instead of a built-in serializer.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class TrackRegistrationPostRequest @JvmOverloads constructor(
    val handle: String? = null,
    val email: String? = null,
    val siteCode: Int,
    val passwordLength: Int,
    val newSessionWasCreated: Boolean,
    val failureCode: FailureCodes? = null,
    val isInitReg: Boolean,
    @Serializable(with = InstantSerializer::class)
    val birthday: Instant? = null,
    val gender: Gender? = null,
    val seekGender: SeekGender? = null,
    val countryCode: Int,
    val stateCode: Int,
    val cityCode: Int,
    val postalCode: String? = null,
    val brandId: Int,
    val bannerId: Int,
    val promoId: String? = null,
    val emailPneFreq: Int,
    val emailTipsAnnounce: Boolean,
    val emailIncentives: Int,
    val sessionId: String,
    val isMobileCPRegistration: Boolean,
    val timezoneOffset: Int? = null,
    val enqueueEmail: Boolean
)
