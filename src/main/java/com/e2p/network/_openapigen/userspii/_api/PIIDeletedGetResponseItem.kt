/*
 * Serializable entry with required siteCode and userId; email and phoneNumber default to null when
 * missing from input.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
 data class PIIDeletedGetResponseItem (
    val siteCode         : Int,
    val userId           : Int,
    val email            : DeletedEmailResponseItem?       = null,
    val phoneNumber      : DeletedPhoneNumberResponseItem? = null
)
