/*
 * Converts GetCustomGroupMembersResponseBody to and from a JSON object with the keys
 * brand_user_ids and cursor, using Moshi. fromJson reads the keys in any order and skips unknown
 * ones. It collects both values in locals and uses a bit mask to record whether cursor was
 * present. If cursor was present it calls the constructor directly; if not, it goes through a
 * reflected constructor that applies the class's default for cursor. That constructor is looked up
 * once and cached in a volatile field shared across calls, and toJson writes both keys in a fixed
 * order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class GetCustomGroupMembersResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCustomGroupMembersResponseBody>() {
  /**
   * The key order here fixes the indexes selectName returns, 0 for brand_user_ids and 1 for
   * cursor, so reordering it means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand_user_ids", "cursor")

  /**
   * This list adapter is non-null, so a JSON null for brand_user_ids is rejected in fromJson
   * rather than stored.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "brandUserIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cursor")

  /**
   * Volatile makes a constructor found on one thread visible to the others; concurrent first calls
   * may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetCustomGroupMembersResponseBody>? = null

  override fun fromJson(reader: JsonReader): GetCustomGroupMembersResponseBody {
    var brandUserIds: List<String>? = null
    var cursor: String? = null
    // All bits start set; bit 1 (value 2) stands for the cursor parameter, and a bit still set
    // tells the reflected constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // brand_user_ids
          brandUserIds = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("brandUserIds", "brand_user_ids", reader)
        }
        1 -> {
          // cursor
          cursor = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"brand_user_ids":["a"],"cursor":"x"} gives -1 and not 2, which is 0xfffffffd,
    // and takes this direct path; without cursor the mask stays -1 and the default path runs.
    if (mask0 == 0xfffffffd.toInt()) {
       // All parameters with defaults are set, invoke the constructor directly
      return GetCustomGroupMembersResponseBody(
          brandUserIds = brandUserIds ?: throw Util.missingProperty("brandUserIds",
              "brand_user_ids", reader), 
          cursor = cursor) 
    } else {
      // The reflected constructor takes the list, the string, the int mask and a marker argument,
      // and null is passed for the marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetCustomGroupMembersResponseBody> =
          this.constructorRef ?: GetCustomGroupMembersResponseBody::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          brandUserIds ?: throw Util.missingProperty("brandUserIds", "brand_user_ids", reader), 
          cursor,
          mask0,
          null) 
    }
  }

  /**
   * Writes both keys in a fixed order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: GetCustomGroupMembersResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_user_ids")
    listOfStringAdapter.toJson(writer, value_.brandUserIds)
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, value_.cursor)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetCustomGroupMembersResponseBody").append(')') }
}
