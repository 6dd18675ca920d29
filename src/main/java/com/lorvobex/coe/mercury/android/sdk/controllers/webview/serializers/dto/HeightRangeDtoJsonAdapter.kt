/*
 * Converts HeightRangeDto to and from a JSON object with the keys min and max, both handled by one
 * float adapter taken from Moshi. Reading accepts the keys in any order, then requires both.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "RedundantVisibilityModifier", "UNUSED_PARAMETER",
    "CanBeVal", "LocalVariableName", "PropertyName")
internal class HeightRangeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HeightRangeDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  /**
   * Reused for max as well, since both fields share the Float type.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "min")

  /**
   * 36 matches the result length: 21 for the prefix, 14 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HeightRangeDto").append(')') }

  override fun fromJson(reader: JsonReader): HeightRangeDto {
    var min: Float? = null
    var max: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
            reader)
        1 -> max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing checks that min is at most max, so a range such as min 5 and max 2 is built as
    // given.
    return HeightRangeDto(
        min = min ?: throw Util.missingProperty("min", "min", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader)
    )
  }

  /**
   * Writes min then max, so the output key order is fixed.
   */
  override fun toJson(writer: JsonWriter, value_: HeightRangeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    floatAdapter.toJson(writer, value_.min)
    writer.name("max")
    floatAdapter.toJson(writer, value_.max)
    writer.endObject()
  }
}
