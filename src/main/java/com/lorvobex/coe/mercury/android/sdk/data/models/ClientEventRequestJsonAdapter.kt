/*
 * Reads and writes a client event as a JSON object with keys id, type, generated_at, culture_info
 * and data, passing each value to a Moshi adapter for its type. fromJson gathers values in locals
 * and records in a bit mask which of the two defaulted properties appeared. It then picks between
 * the normal constructor and a reflective one that lets Kotlin fill in defaults.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

@Suppress("DEPRECATION")
class ClientEventRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClientEventRequest>() {
  /**
   * Positions here are the indices matched in fromJson: 0 id, 1 type, 2 generated_at, 3
   * culture_info, 4 data.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "type", "generated_at", "culture_info", "data")

  /**
   * One adapter serves both id and type, and a null from it is turned into an error by fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "generatedAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cultureInfo")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      emptySet(), "data")

  /**
   * Default-argument constructor, looked up and cached the first time a defaulted property is
   * missing.
   */
  @Volatile
  private var constructorRef: Constructor<ClientEventRequest>? = null

  override fun fromJson(reader: JsonReader): ClientEventRequest {
    var id: String? = null
    var type: String? = null
    var generatedAt: OffsetDateTime? = null
    var cultureInfo: String? = null
    var data: Any? = null
    // All 32 bits start set; bit 3 is cleared when culture_info is read and bit 4 when data is
    // read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> generatedAt = offsetDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("generatedAt", "generated_at", reader)
        3 -> {
          cultureInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          data = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both optional keys were read, -1 has bits 3 and 4 cleared, giving 0xffffffe7, so the
    // plain constructor receives every value.
    if (mask0 == 0xffffffe7.toInt()) {
      return ClientEventRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        generatedAt = generatedAt ?: throw Util.missingProperty("generatedAt", "generated_at",
            reader),
        cultureInfo = cultureInfo,
        data = data
      )
    } else {
      // Otherwise the synthetic Kotlin constructor takes the values plus the mask and uses the
      // default for each defaulted property whose bit is set, e.g. with data absent bit 4 stays
      // set and data gets its default.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: ClientEventRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, OffsetDateTime::class.java, String::class.java,
              Any::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        generatedAt ?: throw Util.missingProperty("generatedAt", "generated_at", reader),
        cultureInfo,
        data,
        mask0,
        null
      )
    }
  }

  /**
   * Every property goes to its adapter in a fixed order, and whether a null culture_info or data
   * appears in the output depends on the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value_: ClientEventRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("generated_at")
    offsetDateTimeAdapter.toJson(writer, value_.generatedAt)
    writer.name("culture_info")
    nullableStringAdapter.toJson(writer, value_.cultureInfo)
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ClientEventRequest").append(')') }
}
