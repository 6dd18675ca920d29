/*
 * Reads and writes GetCustomGroupsResponseBody as a JSON object with one required key,
 * custom_groups. The list elements are handled by Moshi's adapter for ApiCustomGroup. fromJson
 * scans the object, keeps the last custom_groups value seen and skips other keys, then builds the
 * body once the object closes. toJson writes the single key back.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class GetCustomGroupsResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCustomGroupsResponseBody>() {
  /**
   * selectName returns index 0 for custom_groups and -1 for any unmatched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("custom_groups")

  private val listOfApiCustomGroupAdapter: JsonAdapter<List<ApiCustomGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiCustomGroup::class.java),
      emptySet(), "customGroups")

  /**
   * An explicit null for custom_groups fails at once with unexpectedNull, while a missing key
   * fails only after endObject with missingProperty; an empty array is accepted.
   */
  override fun fromJson(reader: JsonReader): GetCustomGroupsResponseBody {
    var customGroups: List<ApiCustomGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // custom_groups
          customGroups = listOfApiCustomGroupAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customGroups", "custom_groups", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key, so unknown
          // fields don't stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCustomGroupsResponseBody(
        customGroups = customGroups ?: throw Util.missingProperty("customGroups", "custom_groups",
            reader)      )
  }

  /**
   * A null value is rejected here; wrap the adapter with nullSafe to write a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GetCustomGroupsResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("custom_groups")
    listOfApiCustomGroupAdapter.toJson(writer, value_.customGroups)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetCustomGroupsResponseBody").append(')') }
}
