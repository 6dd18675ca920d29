package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so partial or empty problem bodies still parse.
 */
@JsonClass(generateAdapter = true)
data class ProblemDetails(

    /**
     * Identifies the problem type.
     */
    @Json(name = "type")
    val type: String? = null,

    /**
     * A short, human-readable summary of the problem type.
     */
    @Json(name = "title")
    val title: String? = null,

    /**
     * The HTTP status code
     */
    @Json(name = "status")
    val status: Int? = null,

    /**
     * A human-readable explanation specific to this occurrence of the problem.
     */
    @Json(name = "detail")
    val detail: String? = null,

    @Json(name = "instance")
    val instance: String? = null
)
