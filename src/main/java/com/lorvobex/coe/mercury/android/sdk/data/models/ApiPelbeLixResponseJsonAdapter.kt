/*
 * Converts ApiPelbeLixResponse to and from a JSON object with the single key showcase_user_ids,
 * handing the list itself to a Moshi List<String> adapter. fromJson records in a bitmask which
 * defaulted fields it read. It then builds the result through the plain constructor when all were
 * read, or through Kotlin's synthetic defaults constructor when some were absent; that constructor
 * is found by reflection and cached.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for ApiPelbeLixResponse; unknown names are skipped, and an explicit JSON
 * null for showcase_user_ids is kept as null.
 */
public class ApiPelbeLixResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPelbeLixResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("showcase_user_ids")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "showcaseUserIds")

  @Volatile
  private var constructorRef: Constructor<ApiPelbeLixResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiPelbeLixResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiPelbeLixResponse {
    var showcaseUserIds: List<String>? = null
    // Starts with every bit set; bit 0 is cleared once showcase_user_ids is read, so a bit still
    // set marks a field left to its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          showcaseUserIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when the key was present, even with a null value, so the regular constructor
    // receives the value that was read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      return ApiPelbeLixResponse(
          showcaseUserIds = showcaseUserIds
      )
    }
    // Reached when the key was absent; concurrent first calls may both look the constructor up,
    // which only stores the same constructor twice.
    val localConstructor: Constructor<ApiPelbeLixResponse> =
        this.constructorRef ?: ApiPelbeLixResponse::class.java.getDeclaredConstructor(
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Bit 0 still set in mask0 makes Kotlin apply the declared default of null, and the trailing
    // null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        showcaseUserIds,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiPelbeLixResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showcase_user_ids")
    nullableListOfStringAdapter.toJson(writer, value.showcaseUserIds)
    writer.endObject()
  }
}
