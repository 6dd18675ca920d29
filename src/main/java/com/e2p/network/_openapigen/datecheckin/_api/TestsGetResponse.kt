/*
 * Carries seven nullable text fields that kotlinx.serialization maps to and from a serialized
 * object.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so input lacking any key still decodes rather than failing on a
 * missing field.
 */
@Serializable
data class TestsGetResponse(

    val echo: String? = null,

    val debug: String? = null,

    val serverException: String? = null,

    val localizedClientExceptionKey: String? = null,

    val localizedClientExceptionCode: String? = null,

    val delay: String? = null,

    val requestCache: String? = null
)
