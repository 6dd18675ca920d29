package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MercuryValidationProblemDetails
 *
 * @param `type` A URI to further information about the problem.
 * @param `title` A short, human-readable summary of the problem type.
 * @param `status` The HTTP status code.
 * @param `detail` A human-readable explanation specific to this problem.
 * @param `instance` A URI identifying the problem.
 * @param `validationResults` The validation errors.
 */


@JsonClass(generateAdapter = true)

data class MercuryValidationProblemDetails (

    @Json(name = "type")
    val `type`: kotlin.String? = null,

    @Json(name = "title")
    val `title`: kotlin.String? = null,

    @Json(name = "status")
    val `status`: kotlin.Int? = null,

    @Json(name = "detail")
    val `detail`: kotlin.String? = null,

    @Json(name = "instance")
    val `instance`: kotlin.String? = null,

    @Json(name = "validation_results")
    val `validationResults`: com.lorvobex.coe.mercury.android.sdk.data.models.MercuryValidationResults? = null

)
