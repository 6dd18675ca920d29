/*
 * Moshi JsonAdapter for BaseWorkTranslator.Dto that reads and writes its four properties by name.
 * Reading requires non-null id and status, tolerates unknown names, and leaves payloadType and
 * payload null when they are absent. Writing emits the four properties in a fixed order,
 * delegating each value to the adapter for its type.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BaseWorkTranslator_DtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaseWorkTranslator.Dto>() {
  /**
   * The name order fixes the indexes that selectName returns, so branches 0 to 3 below depend on
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "payloadType",
      "payload")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "payloadType")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "payload")

  override fun fromJson(reader: JsonReader): BaseWorkTranslator.Dto {
    var id: String? = null
    var status: String? = null
    var payloadType: String? = null
    var payload: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id or status throws at once; a missing one throws only after the
        // object ends.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> payloadType = nullableStringAdapter.fromJson(reader)
        3 -> payload = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseWorkTranslator.Dto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        payloadType = payloadType,
        payload = payload,
    )
  }

  override fun toJson(writer: JsonWriter, value_: BaseWorkTranslator.Dto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("payloadType")
    nullableStringAdapter.toJson(writer, value_.payloadType)
    writer.name("payload")
    // The payload is written by the adapter Moshi picks for its runtime type.
    nullableAnyAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * Builds the adapter's descriptive name; 44 is only the initial buffer size.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BaseWorkTranslator.Dto").append(')') }
}
