/*
 * Reads and writes WebUserExperiment as a JSON object with the two string fields experiment_name
 * and variant_name. fromJson walks the object once. It matches each key by its position in options
 * and decodes every value through one shared String adapter. The record is built only after
 * endObject, so missing fields are caught at the end. toJson writes both fields in a fixed order
 * and throws on a null value instead of writing JSON null.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WebUserExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<WebUserExperiment>() {
  /**
   * Index 0 maps to groupName and index 1 to variantName; the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("experiment_name",
      "variant_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "groupName")

  override fun fromJson(reader: JsonReader): WebUserExperiment {
    var groupName: String? = null
    var variantName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws a JsonDataException; if a key appears twice, the last value
        // wins.
        0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
            "experiment_name", reader)
        1 -> variantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantName", "variant_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are dropped, so extra fields from the server do not make parsing
          // fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local variable null, which throws a missing-property
    // JsonDataException naming both the Kotlin and JSON names.
    return WebUserExperiment(
        groupName = groupName ?: throw Util.missingProperty("groupName", "experiment_name",
            reader),
        variantName = variantName ?: throw Util.missingProperty("variantName", "variant_name",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebUserExperiment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiment_name")
    stringAdapter.toJson(writer, value_.groupName)
    writer.name("variant_name")
    stringAdapter.toJson(writer, value_.variantName)
    writer.endObject()
  }

  /**
   * Returns a fixed 39-character label built one char per index; the else branch cannot be reached
   * because CharArray only asks for indices 0 to 38.
   */
  override fun toString(): String = CharArray(39)  {
      i0 -> when (i0) {
          0 -> 'G'
          1 -> 'e'
          2 -> 'n'
          3 -> 'e'
          4 -> 'r'
          5 -> 'a'
          6 -> 't'
          7 -> 'e'
          8 -> 'd'
          9 -> 'J'
          10 -> 's'
          11 -> 'o'
          12 -> 'n'
          13 -> 'A'
          14 -> 'd'
          15 -> 'a'
          16 -> 'p'
          17 -> 't'
          18 -> 'e'
          19 -> 'r'
          20 -> '('
          21 -> 'W'
          22 -> 'e'
          23 -> 'b'
          24 -> 'U'
          25 -> 's'
          26 -> 'e'
          27 -> 'r'
          28 -> 'E'
          29 -> 'x'
          30 -> 'p'
          31 -> 'e'
          32 -> 'r'
          33 -> 'i'
          34 -> 'm'
          35 -> 'e'
          36 -> 'n'
          37 -> 't'
          38 -> ')'
          else -> throw IllegalArgumentException()
      }
  }.concatToString()
}
