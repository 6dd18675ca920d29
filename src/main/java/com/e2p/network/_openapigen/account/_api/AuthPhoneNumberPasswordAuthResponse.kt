/*
 * Holds a phone-number-and-password login response that kotlinx.serialization reads and writes.
 * Every property is nullable with a null default, except isVisibleToUser, which each constructor
 * requires. loginDisabled goes through AccountStatus.Serializer and previousLoginDate through
 * InstantSerializer, so their wire forms depend on those serializers. The secondary constructors
 * are positional shortcuts that set the left-out properties to null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because kotlin.time.Instant, used for previousLoginDate, is marked
 * ExperimentalTime.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class AuthPhoneNumberPasswordAuthResponse(
    @Serializable(with = AccountStatus.Serializer::class)
    val loginDisabled: AccountStatus? = null,
    val encryptedUserId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val previousLoginDate: Instant? = null,
    val token: String? = null,
    val message: String? = null,
    val trackingToken: String? = null,
    val isVisibleToUser: Boolean,
    val verifications: List<VerificationCheck>? = null
) {
    /**
     * Leaves verifications null. Each constructor below drops one more optional property, counting
     * back from verifications, and keeps isVisibleToUser last. For example, the next one also
     * passes null for trackingToken.
     */
    constructor(
        loginDisabled: AccountStatus?,
        encryptedUserId: String?,
        previousLoginDate: Instant?,
        token: String?,
        message: String?,
        trackingToken: String?,
        isVisibleToUser: Boolean,
    ): this(loginDisabled, encryptedUserId, previousLoginDate, token, message, trackingToken, isVisibleToUser, null)

    constructor(
        loginDisabled: AccountStatus?,
        encryptedUserId: String?,
        previousLoginDate: Instant?,
        token: String?,
        message: String?,
        isVisibleToUser: Boolean,
    ): this(loginDisabled, encryptedUserId, previousLoginDate, token, message, null, isVisibleToUser, null)

    constructor(
        loginDisabled: AccountStatus?,
        encryptedUserId: String?,
        previousLoginDate: Instant?,
        token: String?,
        isVisibleToUser: Boolean,
    ): this(loginDisabled, encryptedUserId, previousLoginDate, token, null, null, isVisibleToUser, null)

    constructor(
        loginDisabled: AccountStatus?,
        encryptedUserId: String?,
        previousLoginDate: Instant?,
        isVisibleToUser: Boolean,
    ): this(loginDisabled, encryptedUserId, previousLoginDate, null, null, null, isVisibleToUser, null)

    constructor(
        loginDisabled: AccountStatus?,
        encryptedUserId: String?,
        isVisibleToUser: Boolean,
    ): this(loginDisabled, encryptedUserId, null, null, null, null, isVisibleToUser, null)

    constructor(
        loginDisabled: AccountStatus?,
        isVisibleToUser: Boolean,
    ): this(loginDisabled, null, null, null, null, null, isVisibleToUser, null)

    /**
     * Only the required flag is given here, so the result matches the primary constructor with all
     * defaults.
     */
    constructor(
        isVisibleToUser: Boolean,
    ): this(null, null, null, null, null, null, isVisibleToUser, null)
}
