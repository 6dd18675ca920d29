/*
 * Holds a response body of seven optional strings, read and written through kotlinx.serialization.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class TestsGetResponse(
    val echo: String? = null,
    val debug: String? = null,
    val serverException: String? = null,
    val localizedClientExceptionKey: String? = null,
    val localizedClientExceptionCode: String? = null,
    val delay: String? = null,
    val requestCache: String? = null,
)
