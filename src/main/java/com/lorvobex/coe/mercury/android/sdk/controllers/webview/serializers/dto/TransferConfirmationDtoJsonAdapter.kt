/*
 * Maps TransferConfirmationDto to and from JSON for Moshi. fromJson reads the object key by key
 * and stores each known value in a local, so a repeated key keeps its last value. It builds the
 * DTO once the object is closed. toJson writes the three fields in the same order the options list
 * declares them. Both adapters are resolved once in the constructor and reused on every call.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferConfirmationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferConfirmationDto>() {
  /**
   * Index 0 is norlaDorId, 1 is completedAt and 2 is downloadLink; the when branches in
   * fromJson rely on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("norlaDorId", "completedAt", "downloadLink")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "norlaDorId")

  /**
   * This same adapter also reads and writes downloadLink; the third argument names only the first
   * field that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "completedAt")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TransferConfirmationDto").append(')')
  }

  override fun fromJson(reader: JsonReader): TransferConfirmationDto {
    var norlaDorId: String? = null
    var completedAt: String? = null
    var downloadLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, naming norlaDorId, even when the key appears only
        // once.
        0 -> norlaDorId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("norlaDorId", "norlaDorId", reader)
        1 -> completedAt = nullableStringAdapter.fromJson(reader)
        2 -> downloadLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName and then skipValue drops both the key and its whole value, nested
          // content included, so unknown fields never make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing optional keys leave completedAt and downloadLink null; only a missing
    // norlaDorId throws.
    return TransferConfirmationDto(
        norlaDorId = norlaDorId ?:
            throw Util.missingProperty("norlaDorId", "norlaDorId", reader),
        completedAt = completedAt,
        downloadLink = downloadLink
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransferConfirmationDto?) {
    if (value_ == null) {
      // Callers holding a value that may be null must wrap this adapter with nullSafe(), which
      // writes a JSON null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("norlaDorId")
    stringAdapter.toJson(writer, value_.norlaDorId)
    writer.name("completedAt")
    nullableStringAdapter.toJson(writer, value_.completedAt)
    writer.name("downloadLink")
    nullableStringAdapter.toJson(writer, value_.downloadLink)
    writer.endObject()
  }
}
