package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Only norlaDorId is required; the four defaulted fields let a response omit them, and the
 * adapter then goes through the reflective defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class InitiateNorlaDorResponseBody(
  @Json(name = "profile_transfer_id")
  val norlaDorId: UUID,

  @Json(name = "input_fields")
  val inputFields : List<ApiNorlaDorInputField>? = null,

  @Json(name = "phone_number")
  val phoneNumber : String? = null,

  @Json(name = "email")
  val email : String? = null,

  @Json(name = "profile_photo_url")
  val profilePhotoUrl : String? = null,
)
