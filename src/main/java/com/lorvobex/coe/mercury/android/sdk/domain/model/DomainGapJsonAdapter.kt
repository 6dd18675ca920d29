/*
 * Reads and writes DomainGap as a JSON object with the required keys name and values. fromJson
 * collects both keys while skipping unknown ones. It rejects an explicit JSON null as soon as it
 * is read, but rejects a missing key only after the object closes. toJson always writes both keys
 * in that order.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DomainGapJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DomainGap>() {
  /**
   * Indexes 0 and 1 here select the name and values branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "values")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DomainGap").append(')')
  }

  override fun fromJson(reader: JsonReader): DomainGap {
    var name: String? = null
    var values: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value. A null from the delegate throws at once,
        // with the reader passed in for its current position.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> values = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
            "values", reader)
      }
    }
    reader.endObject()
    // Absence is checked only here, after endObject, so an object missing values fails even when
    // its name was valid.
    return DomainGap(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      values = values ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DomainGap?) {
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
