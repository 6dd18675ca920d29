/*
 * Reads and writes ApiSelectInputOption as a JSON object whose text and value keys are both
 * required strings handled by one shared String adapter. With no defaulted properties there is no
 * mask and no reflective constructor: fromJson collects both values and calls the constructor
 * directly.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSelectInputOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSelectInputOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSelectInputOption").append(')') }

  override fun fromJson(reader: JsonReader): ApiSelectInputOption {
    var text: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails at once with unexpectedNull, and a key seen twice keeps its last
          // value.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        1 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported through missingProperty, naming the value property value__ just as
    // the unexpectedNull call does.
    return ApiSelectInputOption(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiSelectInputOption?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, in the same order as the options table.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
