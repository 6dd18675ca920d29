/*
 * Carries a debug-tracking request's fields as an immutable value that kotlinx.serialization can
 * encode and decode.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Only codebaseId, platformId and sid must be given; the other strings default to null.
 */
@Serializable
data class TrackDebugGetRequest @JvmOverloads constructor(

    val codebaseId: Int,

    val platformId: Int,

    val text: String? = null,

    val details: String? = null,

    val source: String? = null,

    val traceData: String? = null,

    val foreignIpAddress: String? = null,

    val webServer: String? = null,

    val sid: String
)
