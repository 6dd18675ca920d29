/*
 * Converts between JSON objects and TokenResultDto using Moshi's streaming reader and writer.
 * fromJson walks the object's keys and matches each one by its index in options. It keeps status
 * and jwt in locals and builds the DTO only after endObject, which is when a missing status is
 * caught. toJson writes both keys back in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenResultDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenResultDto>() {
  /**
   * Index 0 is status and 1 is jwt, matching the when branches in fromJson; reordering one list
   * without the other would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "jwt")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jwt")

  /**
   * The capacity 36 is the exact length of the result: 21 characters for the prefix, 14 for
   * TokenResultDto and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TokenResultDto").append(')')
  }

  override fun fromJson(reader: JsonReader): TokenResultDto {
    var status: String? = null
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        1 -> jwt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenResultDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        jwt = jwt
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenResultDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("jwt")
    nullableStringAdapter.toJson(writer, value_.jwt)
    writer.endObject()
  }
}
