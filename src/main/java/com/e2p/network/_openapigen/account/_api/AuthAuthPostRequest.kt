/*
 * Defines the parameters of an auth request as an immutable data class that kotlinx.serialization
 * can encode and decode.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so callers set only the values that apply.
 */
@Serializable
public data class AuthAuthPostRequest(
    public val siteCode: Int? = null,
    public val sid: String? = null,
    public val serverId: Int? = null,
    public val recaptchaResponse: String? = null,
    public val currentToken: String? = null,
    public val previousUserId: String? = null,
    public val timezoneOffset: Int? = null,
    public val deviceCheckToken: String? = null,
    public val trackingToken: String? = null,
)
