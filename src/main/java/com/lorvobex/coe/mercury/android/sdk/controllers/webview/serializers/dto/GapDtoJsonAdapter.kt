/*
 * Reads and writes GapDto as a JSON object with a name string and a values string list, through
 * two adapters fetched from Moshi once. Keys may come in any order and unknown ones are skipped.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "RedundantVisibilityModifier", "UNUSED_PARAMETER",
    "CanBeVal", "LocalVariableName", "PropertyName")
internal class GapDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GapDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("name", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "values")

  /**
   * 28 is the exact result length: 21 for the prefix, 6 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("GapDto").append(')') }

  override fun fromJson(reader: JsonReader): GapDto {
    var name: String? = null
    var values: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A present but null values key fails here; an empty array is accepted and gives an empty
        // list.
        1 -> values = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
            "values", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing name or values throws, even when the other key was read.
    return GapDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        values = values ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  /**
   * Writes name before values regardless of the order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: GapDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("values")
    listOfStringAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
