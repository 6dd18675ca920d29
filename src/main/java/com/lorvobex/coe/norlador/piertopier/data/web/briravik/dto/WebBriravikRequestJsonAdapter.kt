/*
 * Moshi adapter that converts WebBriravikRequest to and from JSON, handing each field to the UUID,
 * WebMetaData or WebProfile adapter it gets from the given Moshi instance. fromJson accepts keys
 * in any order and skips unknown ones. It builds the object only after the closing brace, so every
 * required field is checked once at the end. toJson writes the three keys in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebProfile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class WebBriravikRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebBriravikRequest>() {
  /**
   * The position of each name here is the number that selectName returns in fromJson, so
   * reordering this list changes which property each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("target_brand_id", "metadata",
      "profile")

  /**
   * The delegate adapters are looked up once, when the adapter is constructed, and then reused on
   * every call.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "targetBrandId")

  private val webMetaDataAdapter: JsonAdapter<WebMetaData> = moshi.adapter(WebMetaData::class.java,
      emptySet(), "metadata")

  private val webProfileAdapter: JsonAdapter<WebProfile> = moshi.adapter(WebProfile::class.java,
      emptySet(), "profile")

  override fun toString(): String = "GeneratedJsonAdapter(WebBriravikRequest)"

  override fun fromJson(reader: JsonReader): WebBriravikRequest {
    var targetBrandId: UUID? = null
    var metadata: WebMetaData? = null
    var profile: WebProfile? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key given an explicit JSON null fails here with unexpectedNull, while a key that never
        // appears fails only after the loop, with missingProperty.
        0 -> targetBrandId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetBrandId",
            "target_brand_id", reader)
        1 -> metadata = webMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
            "metadata", reader)
        2 -> profile = webProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
            "profile", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only metadata and profile leaves targetBrandId null, so
    // construction throws missingProperty naming target_brand_id.
    return WebBriravikRequest(
        targetBrandId = targetBrandId ?: throw Util.missingProperty("targetBrandId",
            "target_brand_id", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader)
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null, so a caller that needs
   * nullable output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WebBriravikRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target_brand_id")
    uuidAdapter.toJson(writer, value_.targetBrandId)
    writer.name("metadata")
    webMetaDataAdapter.toJson(writer, value_.metadata)
    writer.name("profile")
    webProfileAdapter.toJson(writer, value_.profile)
    writer.endObject()
  }
}
