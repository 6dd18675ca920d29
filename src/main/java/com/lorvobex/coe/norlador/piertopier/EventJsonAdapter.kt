/*
 * Reads and writes Event objects as JSON objects with the keys id, type, generatedAt and data,
 * handing each value to a Moshi adapter for its type. Reading collects the four values in any key
 * order, skips unknown keys, and throws if a value is null or a key is absent. Writing always
 * emits all four keys in a fixed order and rejects a null Event.
 */
package com.lorvobex.coe.norlador.piertopier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class EventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Event>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson: 0 is id, 1 is
   * type, 2 is generatedAt and 3 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "generatedAt",
      "data")

  private val uuidAdapter: JsonAdapter<UUID> =
      moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "generatedAt")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "data")

  /**
   * Locals stay null until their key is seen. When a key repeats, the later value wins, because
   * each branch just overwrites its local.
   */
  override fun fromJson(reader: JsonReader): Event {
    var id: UUID? = null
    var type: String? = null
    var generatedAt: Instant? = null
    var data_: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options.
      when (reader.selectName(options)) {
        0 -> id = uuidAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        2 -> generatedAt = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("generatedAt", "generatedAt", reader)
        // The error reports the Kotlin name data_ alongside the JSON name data.
        3 -> data_ = mapOfStringStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next hasNext/selectName would
          // land on this key's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so it fails here with missingProperty
    // instead of producing a partial Event.
    return Event(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        generatedAt = generatedAt ?: throw Util.missingProperty("generatedAt", "generatedAt",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null; nullSafe() is the way to accept nulls.
   */
  override fun toJson(writer: JsonWriter, value_: Event?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("generatedAt")
    instantAdapter.toJson(writer, value_.generatedAt)
    writer.name("data")
    mapOfStringStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity 27 is the exact length of the text built here: 21 for "GeneratedJsonAdapter(", 5
   * for "Event" and 1 for ")".
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Event").append(')') }
}
