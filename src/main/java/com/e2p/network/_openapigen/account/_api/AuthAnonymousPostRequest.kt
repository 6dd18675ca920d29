/*
 * Models the body of an anonymous authentication POST request: only siteCode is required, and
 * every other field defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers pass only a leading run of arguments, such as siteCode alone.
 */
@Serializable
data class AuthAnonymousPostRequest @JvmOverloads constructor(
    val siteCode: Int,
    val urlCode: Int? = null,
    val trackingId: Int? = null,
    val bannerId: Int? = null,
    val promoId: String? = null,
    val emailId: String? = null,
    val model: String? = null,
    val manufacturer: String? = null,
    val currentToken: String? = null,
    val previousUserId: String? = null,
    val timezoneOffset: Int? = null,
    val deviceCheckToken: String? = null
)
