/*
 * Reads and writes WebTransferDecisionResponse as a flat JSON object with ten fixed keys. The
 * constructor asks Moshi once for a delegate adapter per value type, which means the Moshi
 * instance passed in must be able to supply UUID, DomainTransferType, String and HttpUrl adapters.
 * fromJson walks the object, sends each key by its index in the options table to a delegate, and
 * builds the response only after the object is closed. toJson writes the same keys in table order,
 * and all per-call state lives in fromJson's locals.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID
import okhttp3.HttpUrl

@Suppress(
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType"
)
public class WebTransferDecisionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebTransferDecisionResponse>() {
  /**
   * A key's position in this list is the index selectName returns, so the order must match the
   * when branches in fromJson; for example "brand" sits at index 5 and fills brandId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("decision_id",
      "transfer_type", "campaign_id", "campaign_description", "variant_id", "brand",
      "brand_description", "asset_url", "target_route", "asset_cache_id")

  /**
   * One UUID delegate serves five keys; the last argument only names a property for Moshi to
   * report if the lookup fails.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "decisionId")

  private val domainTransferTypeAdapter: JsonAdapter<DomainTransferType> =
      moshi.adapter<DomainTransferType>(DomainTransferType::class.java, emptySet(),
      "transferType")

  /**
   * Shared by campaign_description, brand_description and target_route.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "campaignDescription")

  /**
   * Moshi has no built-in HttpUrl adapter, so one must be registered on the Moshi instance, or
   * this lookup throws when the adapter is built.
   */
  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter<HttpUrl>(HttpUrl::class.java,
      emptySet(), "assetsUrl")

  /**
   * The 49 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WebTransferDecisionResponse").append(')') }

  /**
   * Every property starts null so a key that never appeared can be told apart from one that did; a
   * key repeated in the input overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): WebTransferDecisionResponse {
    var decisionId: UUID? = null
    var transferType: DomainTransferType? = null
    var campaignId: UUID? = null
    var campaignDescription: String? = null
    var variantId: UUID? = null
    var brandId: UUID? = null
    var brandDescription: String? = null
    var assetsUrl: HttpUrl? = null
    var targetRoute: String? = null
    var assetCacheId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match selectName consumes the key. On a miss it returns -1 and leaves the name
      // unread, so the -1 branch must skip the name before the value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a key throws right away, naming both the Kotlin property and
        // the JSON key, instead of reaching the missing-property check.
        0 -> decisionId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decisionId",
            "decision_id", reader)

        1 -> transferType = domainTransferTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transferType", "transfer_type", reader)

        2 -> campaignId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
            "campaign_id", reader)

        3 -> campaignDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("campaignDescription", "campaign_description", reader)

        4 -> variantId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
            "variant_id", reader)

        5 -> brandId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brand",
            reader)

        6 -> brandDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("brandDescription", "brand_description", reader)

        7 -> assetsUrl = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetsUrl",
            "asset_url", reader)

        8 -> targetRoute = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("targetRoute", "target_route", reader)

        9 -> assetCacheId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetCacheId",
            "asset_cache_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object before building means trailing unknown keys have already been skipped.
    reader.endObject()
    // Any key absent from the object throws here; for example a body lacking "asset_cache_id"
    // reads the other nine keys and then fails on the last argument.
    return WebTransferDecisionResponse(
        decisionId = decisionId ?: throw Util.missingProperty("decisionId", "decision_id", reader),
        transferType = transferType ?: throw Util.missingProperty("transferType", "transfer_type",
            reader),
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaign_id", reader),
        campaignDescription = campaignDescription ?: throw
            Util.missingProperty("campaignDescription", "campaign_description", reader),
        variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader),
        brandId = brandId ?: throw Util.missingProperty("brandId", "brand", reader),
        brandDescription = brandDescription ?: throw Util.missingProperty("brandDescription",
            "brand_description", reader),
        assetsUrl = assetsUrl ?: throw Util.missingProperty("assetsUrl", "asset_url", reader),
        targetRoute = targetRoute ?: throw Util.missingProperty("targetRoute", "target_route",
            reader),
        assetCacheId = assetCacheId ?: throw Util.missingProperty("assetCacheId", "asset_cache_id",
            reader)
    )
  }

  /**
   * A null value is refused because the declared type is non-nullable; wrapping the adapter with
   * nullSafe writes JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, `value`: WebTransferDecisionResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so output that fromJson reads back yields an
    // equal object as long as each delegate round-trips its values.
    writer.beginObject()
    writer.name("decision_id")
    uuidAdapter.toJson(writer, `value`.decisionId)
    writer.name("transfer_type")
    domainTransferTypeAdapter.toJson(writer, `value`.transferType)
    writer.name("campaign_id")
    uuidAdapter.toJson(writer, `value`.campaignId)
    writer.name("campaign_description")
    stringAdapter.toJson(writer, `value`.campaignDescription)
    writer.name("variant_id")
    uuidAdapter.toJson(writer, `value`.variantId)
    writer.name("brand")
    uuidAdapter.toJson(writer, `value`.brandId)
    writer.name("brand_description")
    stringAdapter.toJson(writer, `value`.brandDescription)
    writer.name("asset_url")
    httpUrlAdapter.toJson(writer, `value`.assetsUrl)
    writer.name("target_route")
    stringAdapter.toJson(writer, `value`.targetRoute)
    writer.name("asset_cache_id")
    uuidAdapter.toJson(writer, `value`.assetCacheId)
    writer.endObject()
  }
}
