/*
 * Moshi adapter for StringInputOptions. Its single field, minimumLength, is an optional boxed Int,
 * so the object parses even when the key is absent.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StringInputOptionsJsonAdapter(moshi: Moshi) :
  JsonAdapter<StringInputOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("minimumLength")

  /**
   * Int::class.javaObjectType requests Moshi's boxed Integer adapter, which accepts JSON null,
   * unlike the primitive int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minimumLength")

  /**
   * Unlike the other adapters there is no missing or null check: both {} and
   * {"minimumLength":null} give null. Unknown keys are skipped, and a repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): StringInputOptions {
    var minimumLength: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> minimumLength = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StringInputOptions(
        minimumLength
    )
  }

  /**
   * The name is always written. A null minimumLength appears as JSON null only when the writer
   * serialises nulls.
   */
  override fun toJson(writer: JsonWriter, value_: StringInputOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minimumLength")
    nullableIntAdapter.toJson(writer, value_.minimumLength)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StringInputOptions").append(')') }
}
