/*
 * Holds the fields of an authentication reply, read from serialized data by kotlinx.serialization.
 */
package com.e2p.network.auth

import kotlinx.serialization.Serializable

/**
 * No field has a default value, so decoding with default settings fails when any key is missing.
 */
@Serializable
data class AuthResponse(
    val loginDisabled: Int,
    val encryptedUserId: String?,
    val previousLoginDate: String,
    val token: String?,
    val message: String?,
    val trackingToken: String?,
    val isVisibleToUser: Boolean,
)
