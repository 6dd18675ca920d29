/*
 * Moshi adapter that reads and writes PublicKeyResponse by hand, passing the id to a String
 * adapter and the key to an RSAPublicKey adapter, both taken from the supplied Moshi instance.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.publicKey.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.security.interfaces.RSAPublicKey

internal class PublicKeyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicKeyResponse>() {
  /**
   * Order matters: selectName returns 0 for id and 1 for x509_material, and the when below relies
   * on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "x509_material")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The supplied Moshi instance must be able to provide an RSAPublicKey adapter, or Moshi.adapter
   * throws while this adapter is being built.
   */
  private val rSAPublicKeyAdapter: JsonAdapter<RSAPublicKey> = moshi.adapter(RSAPublicKey::class.java, emptySet(), "key")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter")
      append('(')
      append("PublicKeyResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): PublicKeyResponse {
    var id: String? = null
    var key: RSAPublicKey? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here through unexpectedNull, while an absent field fails
        // after endObject through missingProperty; if a field appears twice, the last value wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> key = rSAPublicKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "x509_material", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublicKeyResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        key = key ?: throw Util.missingProperty("key", "x509_material", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PublicKeyResponse?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("x509_material")
    rSAPublicKeyAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
