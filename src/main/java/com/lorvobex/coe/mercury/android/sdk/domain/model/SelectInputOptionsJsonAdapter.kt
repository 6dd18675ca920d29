/*
 * Moshi adapter that reads and writes SelectInputOptions as a JSON object with a single required
 * "options" array. Each element is handled by the SelectOption list adapter obtained from the
 * Moshi instance.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SelectInputOptionsJsonAdapter(moshi: Moshi) :
  JsonAdapter<SelectInputOptions>() {
  /**
   * selectName returns 0 for "options" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("options")

  private val listOfSelectOptionAdapter: JsonAdapter<List<SelectOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelectOption::class.java),
      emptySet(), "options")

  /**
   * A repeated "options" key keeps its last value. An explicit null throws unexpectedNull. An
   * absent key throws missingProperty after the object closes, so {} fails while "options": []
   * gives an empty list.
   */
  override fun fromJson(reader: JsonReader): SelectInputOptions {
    var options_: List<SelectOption>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> options_ = listOfSelectOptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("options_", "options", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectInputOptions(
        options_ ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null, so nullable writes need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SelectInputOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    listOfSelectOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SelectInputOptions").append(')')
      }
}
