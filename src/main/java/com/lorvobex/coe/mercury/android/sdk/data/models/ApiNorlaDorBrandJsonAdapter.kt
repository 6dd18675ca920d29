/*
 * Reads and writes ApiNorlaDorBrand as a JSON object with the keys brand_id and
 * profile_transfer_configuration, handing each value to a child adapter obtained from the supplied
 * Moshi instance. fromJson holds both values in local variables while it scans keys in any order,
 * and builds the object only after the JSON object is closed. toJson writes the two keys in a
 * fixed order. The adapter keeps no state besides the lookup options and the two child adapters.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * Moshi-generated adapter for ApiNorlaDorBrand; both fields are required and neither may be
 * JSON null.
 */
internal class ApiNorlaDorBrandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNorlaDorBrand>() {
  /**
   * selectName returns the position in this list, so 0 means brand_id and 1 means
   * profile_transfer_configuration; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand_id",
      "profile_transfer_configuration")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "brandId")

  private val apiNorlaDorBrandConfigurationAdapter:
      JsonAdapter<ApiNorlaDorBrandConfiguration> =
      moshi.adapter<ApiNorlaDorBrandConfiguration>(ApiNorlaDorBrandConfiguration::class.java,
      emptySet(), "norlaDorConfiguration")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiNorlaDorBrand").append(')') }

  override fun fromJson(reader: JsonReader): ApiNorlaDorBrand {
    var brandId: UUID? = null
    var norlaDorConfiguration: ApiNorlaDorBrandConfiguration? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that appears twice overwrites the earlier value, and an explicit JSON null fails
        // here at once instead of being treated as absent.
        0 -> brandId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId",
            "brand_id", reader)
        1 -> norlaDorConfiguration =
            apiNorlaDorBrandConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("norlaDorConfiguration",
            "profile_transfer_configuration", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only at this point, after the whole object has been consumed.
    return ApiNorlaDorBrand(
        brandId = brandId ?: throw Util.missingProperty("brandId", "brand_id", reader),
        norlaDorConfiguration = norlaDorConfiguration ?: throw Util.missingProperty("norlaDorConfiguration",
            "profile_transfer_configuration", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNorlaDorBrand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_id")
    uuidAdapter.toJson(writer, value_.brandId)
    writer.name("profile_transfer_configuration")
    apiNorlaDorBrandConfigurationAdapter.toJson(writer,
        value_.norlaDorConfiguration)
    writer.endObject()
  }
}
