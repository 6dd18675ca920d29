/*
 * Reads and writes DomainGap as a JSON object with the keys name and values. fromJson scans every
 * key, stores a value by its option index and skips unknown keys. A null or absent field ends in
 * an exception. toJson writes name and then values.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.ParameterizedJsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DomainGapJsonAdapter(`moshi`: Moshi) : JsonAdapter<DomainGap>() {
  /**
   * selectName returns an index into this list: name is 0 and values is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "values")

  private val stringAdapter: JsonAdapter<String> = JsonAdapters.createAdapter(moshi,
      String::class.java, "name", "adapter(...)")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      ParameterizedJsonAdapters.createParameterizedAdapter(moshi,
      Types.newParameterizedType(List::class.java, String::class.java), "values", "adapter(...)")

  override fun fromJson(reader: JsonReader): DomainGap {
    var name: String? = null
    var values: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null for the key throws here, while a key that never appears is handled after
        // the loop.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> values = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("values", "values", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before the missing-field checks, so an absent name or values is
    // reported only after the whole object has been read.
    reader.endObject()
    return DomainGap(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        values = values ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DomainGap?) {
    // Writing null throws instead of emitting JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("values")
    listOfStringAdapter.toJson(writer, value.values)
    writer.endObject()
  }

  /**
   * 31 is the exact length of the returned text.
   */
  override fun toString(): String = StringConcatenator.concatWithCapacity(31,
      "GeneratedJsonAdapter(DomainGap)")
}
