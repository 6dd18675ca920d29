/*
 * Moshi adapter mapping SelectOption to a JSON object with "text" and "value" strings. One shared
 * String adapter reads and writes both fields.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SelectOptionJsonAdapter(moshi: Moshi) : JsonAdapter<SelectOption>() {
  /**
   * selectName returns 0 for "text", 1 for "value" and -1 for any other key, which is then skipped
   * together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Both fields must be present and non-null. {"text":"A"} throws missingProperty for value, and
   * "text": null throws unexpectedNull. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): SelectOption {
    var text: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectOption(
        text ?: throw Util.missingProperty("text", "text", reader),
        value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes text, then value. A null SelectOption throws NullPointerException instead of writing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SelectOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SelectOption").append(')') }
}
