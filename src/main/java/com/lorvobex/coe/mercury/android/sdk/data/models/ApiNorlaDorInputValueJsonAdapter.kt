/*
 * Converts ApiNorlaDorInputValue to and from a JSON object with the keys input_type and values.
 * fromJson scans keys in any order and skips unknown ones. It builds the value only after the
 * object ends, so a missing key is reported at that point. toJson writes both keys in a fixed
 * order, using the same two child adapters.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for ApiNorlaDorInputValue; a missing or null input_type or values fails
 * parsing.
 */
internal class ApiNorlaDorInputValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNorlaDorInputValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("input_type",
      "values")

  private val norlaDorInputTypeAdapter: JsonAdapter<NorlaDorInputType> =
      moshi.adapter<NorlaDorInputType>(NorlaDorInputType::class.java, emptySet(),
      "inputType")

  /**
   * The parameterized type List<String> makes Moshi supply a collection adapter that reads a JSON
   * array of strings. An empty array gives an empty list, which is accepted.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), 
      emptySet(), "propertyValues")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiNorlaDorInputValue").append(')') }

  override fun fromJson(reader: JsonReader): ApiNorlaDorInputValue {
    var inputType: NorlaDorInputType? = null
    var propertyValues: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inputType = norlaDorInputTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("inputType", "input_type", reader)
        // An explicit null for values fails here at once with unexpectedNull. A missing key
        // instead fails with missingProperty after endObject.
        1 -> propertyValues = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyValues",
            "values", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are consumed,
          // so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiNorlaDorInputValue(
        inputType = inputType ?: throw Util.missingProperty("inputType", "input_type", reader),
        propertyValues = propertyValues ?: throw Util.missingProperty("propertyValues", "values", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNorlaDorInputValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("input_type")
    norlaDorInputTypeAdapter.toJson(writer, value_.inputType)
    writer.name("values")
    listOfStringAdapter.toJson(writer, value_.propertyValues)
    writer.endObject()
  }
}
