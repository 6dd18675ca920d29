/*
 * Body of the public key reply, mapping the JSON field x509_material onto an RSA public key.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.publicKey.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.security.interfaces.RSAPublicKey

@JsonClass(generateAdapter = true)
internal data class PublicKeyResponse(
  val id: String,
  @Json(name = "x509_material")
  val key: RSAPublicKey,
)
