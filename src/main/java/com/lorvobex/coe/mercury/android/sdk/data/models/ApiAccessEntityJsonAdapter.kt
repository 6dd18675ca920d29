/*
 * Converts JSON objects with the keys entity_id, entity_id_type and brand_id to and from
 * ApiAccessEntity using Moshi. fromJson reads the keys in any order into locals and records in a
 * bit mask which defaulted parameters appeared. It then builds the object either with the plain
 * constructor or with a defaults constructor found by reflection. toJson writes all three keys in
 * a fixed order through the same per-type adapters.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiAccessEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAccessEntity>() {
  /**
   * selectName returns the position of a name in this list, so the when branches 0 to 2 must keep
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "entity_id_type",
      "brand_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entityId")

  private val nullableEntityIdTypeAdapter: JsonAdapter<EntityIdType?> =
      moshi.adapter(EntityIdType::class.java, emptySet(), "entityIdType")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
      emptySet(), "brandId")

  /**
   * Caches the defaults constructor. The lookup is not synchronized, so racing threads may each
   * resolve it; volatile makes the stored reference visible to the other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ApiAccessEntity>? = null

  override fun fromJson(reader: JsonReader): ApiAccessEntity {
    var entityId: String? = null
    var entityIdType: EntityIdType? = null
    var brandId: UUID? = null
    // All bits start set. Bit 0x2 and bit 0x4 match the parameter positions of entityIdType and
    // brandId, and each is cleared when its key is read, even if the value is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          // entityId was marked as non-null but was null
          entityId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("entityId", "entity_id", reader)
        // A repeated key overwrites the earlier value; the bit stays cleared.
        1 -> {
          entityIdType = nullableEntityIdTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          brandId = nullableUUIDAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 0x2 and 0x4 cleared, so both optional keys appeared. Example:
    // with only entity_id and brand_id the mask is 0xfffffffb, so the else branch runs and
    // entityIdType takes its declared default.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiAccessEntity(
          entityId = entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          entityIdType = entityIdType,
          brandId = brandId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ApiAccessEntity::class.java.getDeclaredConstructor(
          String::class.java, EntityIdType::class.java, UUID::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          entityIdType,
          brandId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiAccessEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity_id")
    stringAdapter.toJson(writer, value_.entityId)
    writer.name("entity_id_type")
    nullableEntityIdTypeAdapter.toJson(writer, value_.entityIdType)
    writer.name("brand_id")
    nullableUUIDAdapter.toJson(writer, value_.brandId)
    writer.endObject()
  }

  /**
   * Capacity 37 is exactly the length of "GeneratedJsonAdapter(ApiAccessEntity)".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiAccessEntity").append(')') }
}
