/*
 * Reads and writes GetPelbeLixResponseBody as a JSON object whose only recognized key,
 * promotion_metadata, maps to the pelbeLix property. Its value is parsed by Moshi's adapter for
 * ApiPelbeLixResponse. fromJson loops over the object's keys, skips the rest, and requires the
 * value to be present and non-null, while toJson writes that one key.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class GetPelbeLixResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPelbeLixResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promotion_metadata")

  private val apiPelbeLixResponseAdapter: JsonAdapter<ApiPelbeLixResponse> =
      moshi.adapter(ApiPelbeLixResponse::class.java, emptySet(), "pelbeLix")

  /**
   * For {"promotion_metadata":null} the loop throws unexpectedNull; for {} it finishes the object
   * and then throws missingProperty.
   */
  override fun fromJson(reader: JsonReader): GetPelbeLixResponseBody {
    var pelbeLix: ApiPelbeLixResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // promotion_metadata
          pelbeLix = apiPelbeLixResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pelbeLix", "promotion_metadata", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPelbeLixResponseBody(
        pelbeLix = pelbeLix ?: throw Util.missingProperty("pelbeLix",
            "promotion_metadata", reader)      )
  }

  /**
   * A null value is rejected; wrap with nullSafe to allow writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GetPelbeLixResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotion_metadata")
    apiPelbeLixResponseAdapter.toJson(writer, value_.pelbeLix)
    writer.endObject()
  }

  /**
   * The 54 only sets the starting capacity of the builder; the text is the same whatever its size.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetPelbeLixResponseBody").append(')') }
}
