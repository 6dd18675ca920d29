/*
 * Holds one account entry decoded from JSON with kotlinx.serialization, and reads signupDate
 * through InstantSerializer.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * userId, age and bannerId have no defaults, so they must be present in the input; the other
 * fields become null when they are missing.
 */
@Serializable
data class AccountsGetResponseItem(
    val userId: String,
    val firstName: String? = null,
    val maskedEmail: String? = null,
    val age: Int,
    @Serializable(InstantSerializer::class)
    val signupDate: Instant? = null,
    val bannerId: Int,
    val username: String? = null,
)
