/*
 * Serializable request body of device and client-app details; every field is nullable and defaults
 * to null, so callers may omit any.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class SessionMobilePutRequest (
    val pageCode : String? = null,
    val mobileModel : String? = null,
    val mobileManufacturer : String? = null,
    val mobilePlatform : String? = null,
    val clientAppVersion : String? = null,
    val deviceOSVersion : String? = null,
    val mobileId : String? = null,
    val deviceVendorId : String? = null
)
