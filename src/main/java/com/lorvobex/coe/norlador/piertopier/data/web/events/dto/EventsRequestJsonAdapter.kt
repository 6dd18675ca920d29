/*
 * Converts EventsRequest to and from JSON by hand with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per field type once, and both directions reuse them.
 * Reading matches keys by index against a fixed options table, and reading ends by building the
 * object only when all five fields were seen. Writing always emits the five keys in table order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

public class EventsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventsRequest>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering this list without
   * updating the when branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "culture_info",
      "generated_at", "data")

  /**
   * The last argument only names the property in error messages; the same string adapter serves
   * both type and locale.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "generatedAt")

  /**
   * A parameterized Map type is needed so both keys and values decode as String and not as untyped
   * objects.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): EventsRequest {
    var id: UUID? = null
    var type: String? = null
    var locale: String? = null
    var generatedAt: Instant? = null
    var data_: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching option, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null throws unexpectedNull. A repeated key simply
        // overwrites the earlier value.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
            "culture_info", reader)
        3 -> generatedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "generatedAt", "generated_at", reader)
        4 -> data_ = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty is thrown for the first
    // missing field in this order.
    return EventsRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        locale = locale ?: throw Util.missingProperty("locale", "culture_info", reader),
        generatedAt = generatedAt ?: throw Util.missingProperty("generatedAt", "generated_at", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null; callers wanting nulls must
   * wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: EventsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("culture_info")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("generated_at")
    instantAdapter.toJson(writer, value_.generatedAt)
    writer.name("data")
    mapOfStringStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity 35 is only an initial buffer size for the builder.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EventsRequest").append(')') }
}
