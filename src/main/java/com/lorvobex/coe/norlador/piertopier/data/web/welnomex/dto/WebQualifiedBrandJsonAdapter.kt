/*
 * Reads and writes WebQualifiedBrand as a JSON object for Moshi. The constructor looks up one
 * adapter per property type, and the single UUID adapter serves both campaign_id and variant_id.
 * fromJson gathers keys in any order into nullable locals and builds the object only once all four
 * are seen. toJson writes them back in one fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.nio.file.Path
import java.util.UUID

public class WebQualifiedBrandJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebQualifiedBrand>() {
  /**
   * The key order fixes the indexes selectName returns: brand 0, campaign_id 1, variant_id 2,
   * composite 3. Any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand", "campaign_id",
      "variant_id", "composite")

  /**
   * Each lookup runs once here, and every parse then reuses the result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brandName")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "campaignId")

  private val pathAdapter: JsonAdapter<Path> = moshi.adapter(Path::class.java, emptySet(),
      "composite")

  public override fun fromJson(reader: JsonReader): WebQualifiedBrand {
    var brandName: String? = null
    var campaignId: UUID? = null
    var variantId: UUID? = null
    var composite: Path? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails at once through unexpectedNull. A repeated key just
        // overwrites the earlier value.
        0 -> {
          // brandName kotlin.String was null at $path
          brandName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("brandName", "brand", reader)
        }
        1 -> {
          // campaignId java.util.UUID was null at $path
          campaignId = uUIDAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("campaignId", "campaign_id", reader)
        }
        2 -> {
          // variantId java.util.UUID was null at $path
          variantId = uUIDAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("variantId", "variant_id", reader)
        }
        3 -> {
          // composite java.nio.file.Path was null at $path
          composite = pathAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("composite", "composite", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject. An object lacking composite is read to its end and
    // then fails with missingProperty, naming composite.
    return WebQualifiedBrand(
        brandName = brandName ?: throw Util.missingProperty("brandName", "brand", reader),
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaign_id", reader),
        variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader),
        composite = composite ?: throw Util.missingProperty("composite", "composite", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WebQualifiedBrand?) {
    // Null is refused rather than written as JSON null; wrapping with nullSafe() is how nullable
    // values get through.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brandName)
    writer.name("campaign_id")
    uUIDAdapter.toJson(writer, value_.campaignId)
    writer.name("variant_id")
    uUIDAdapter.toJson(writer, value_.variantId)
    writer.name("composite")
    pathAdapter.toJson(writer, value_.composite)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 characters for GeneratedJsonAdapter( plus 17 for WebQualifiedBrand
   * plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WebQualifiedBrand").append(')') }
}
