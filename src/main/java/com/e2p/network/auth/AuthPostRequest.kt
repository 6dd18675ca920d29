/*
 * Bundles nine nullable values into one request object that kotlinx.serialization can encode.
 */
package com.e2p.network.auth

import kotlinx.serialization.Serializable

/**
 * No field has a default, so callers must pass all nine, using null for any that are absent.
 */
@Serializable
data class AuthPostRequest(
    val siteCode:           Int?,
    val sid:                String?,
    val serverId:           Int?,
    val recaptchaResponse:  String?,
    val currentToken:       String?,
    val previousUserId:     String?,
    val timezoneOffset:     Int?,
    val deviceCheckToken:   String?,
    val trackingToken:      String?,
)
