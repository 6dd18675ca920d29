/*
 * Converts ApiSelectInputOptions to and from JSON with Moshi. Each field goes through a child
 * adapter that is obtained from the Moshi instance once, at construction. Reading walks the object
 * once and matches keys by index against a fixed name table. The class is built only if both
 * fields were seen. Writing emits both keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiSelectInputOptionsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiSelectInputOptions>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is options and 1 is
   * required_number_of_selections.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("options", "required_number_of_selections")

  private val listOfApiSelectInputOptionAdapter: JsonAdapter<List<ApiSelectInputOption>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, ApiSelectInputOption::class.java), emptySet(),
          "options")

  private val rangeOfintAdapter: JsonAdapter<RangeOfint> =
      moshi.adapter(RangeOfint::class.java, emptySet(), "requiredNumberOfSelections")

  override fun fromJson(reader: JsonReader): ApiSelectInputOptions {
    var options_: List<ApiSelectInputOption>? = null
    var requiredNumberOfSelections: RangeOfint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails immediately instead of being stored. If a key repeats, the
        // later value replaces the earlier one.
        0 -> options_ = listOfApiSelectInputOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
        1 -> requiredNumberOfSelections = rangeOfintAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredNumberOfSelections", "required_number_of_selections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped, so unknown keys, including nested objects,
          // are tolerated and the reader stays positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and throws here, so both fields are
    // required.
    return ApiSelectInputOptions(
        options_ ?: throw Util.missingProperty("options_", "options", reader),
        requiredNumberOfSelections ?: throw Util.missingProperty("requiredNumberOfSelections", "required_number_of_selections", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ApiSelectInputOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    listOfApiSelectInputOptionAdapter.toJson(writer, value_.options)
    writer.name("required_number_of_selections")
    rangeOfintAdapter.toJson(writer, value_.requiredNumberOfSelections)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSelectInputOptions").append(')')
    }
}
