/*
 * Carries an id and two string key materials read from the required JSON names id, pkcs1_material
 * and x509_material.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicKeyResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "pkcs1_material")
    val pkcs1Material: String,
    @Json(name = "x509_material")
    val x509Material: String,
)
