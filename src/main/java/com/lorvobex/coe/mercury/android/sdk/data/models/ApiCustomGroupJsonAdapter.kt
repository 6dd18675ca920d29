/*
 * Converts ApiCustomGroup objects to and from JSON with Moshi. fromJson fills locals for each
 * recognised key, then builds the object. If all five nullable keys were present it calls the
 * constructor directly. Otherwise it uses a cached reflective default-argument constructor, so
 * that missing fields become null. toJson writes all six keys in declaration order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import java.util.UUID

public class ApiCustomGroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCustomGroup>() {
  /**
   * selectName returns the position of the matched name in this list, and the when branches below
   * depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "custom_group_id",
      "brand_id", "notes", "created_at", "updated_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Both customGroupId and brandId go through this adapter, and createdAt and updatedAt share the
   * OffsetDateTime one.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "customGroupId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  @Volatile
  private var constructorRef: Constructor<ApiCustomGroup>? = null

  override fun fromJson(reader: JsonReader): ApiCustomGroup {
    var name: String? = null
    var customGroupId: UUID? = null
    var brandId: UUID? = null
    var notes: String? = null
    var createdAt: OffsetDateTime? = null
    var updatedAt: OffsetDateTime? = null
    // Starts with every bit set. Reading key k (1 to 5) clears bit k, so a set bit later tells the
    // synthetic constructor to use the default for that parameter. Repeating a key clears the same
    // bit again, and its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // name may not be null. A null value throws here with both the Kotlin and JSON names in
          // the message.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          customGroupId = nullableUUIDAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          brandId = nullableUUIDAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 has bits 1 to 5 cleared. For example, input holding only name and notes ends with
    // mask0 = 0xfffffff7, which differs, so bits 1, 2, 4 and 5 stay set and those fields take
    // their null defaults.
    if (mask0 == 0xffffffc1.toInt()) {
      return ApiCustomGroup(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        customGroupId = customGroupId,
        brandId = brandId,
        notes = notes,
        createdAt = createdAt,
        updatedAt = updatedAt,
      )
    } else {
      // Builds the lookup signature from the six field types plus the primitive int mask and the
      // default-constructor marker class. Any change to the field list in ApiCustomGroup must be
      // matched here.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          ApiCustomGroup::class.java.getDeclaredConstructor(String::class.java, UUID::class.java,
          UUID::class.java, String::class.java, OffsetDateTime::class.java,
          OffsetDateTime::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // name is still checked here, because a missing name key is caught only after the whole
      // object has been read.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          customGroupId,
          brandId,
          notes,
          createdAt,
          updatedAt,
          mask0,
          null
      )
    }
  }

  /**
   * Only a null ApiCustomGroup throws; null fields are passed on to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCustomGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("custom_group_id")
    nullableUUIDAdapter.toJson(writer, value_.customGroupId)
    writer.name("brand_id")
    nullableUUIDAdapter.toJson(writer, value_.brandId)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("created_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  /**
   * The capacity of 36 fits "GeneratedJsonAdapter(ApiCustomGroup)" exactly.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiCustomGroup").append(')') }
}
