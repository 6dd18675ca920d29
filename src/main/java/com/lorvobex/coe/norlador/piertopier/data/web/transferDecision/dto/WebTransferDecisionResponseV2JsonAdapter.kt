/*
 * Converts a decision payload between its snake_case JSON form and WebTransferDecisionResponseV2
 * using Moshi. Adapters for the field types are resolved once in the constructor and shared by
 * fromJson and toJson. fromJson collects each field into a local nullable, rejects explicit nulls
 * and missing keys for required fields, and then picks a constructor. If ux_signals was present it
 * calls the primary constructor; if not, it calls the Kotlin default-argument constructor through
 * reflection and caches that constructor on the instance. toJson writes the same nineteen keys in
 * a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.lang.reflect.Constructor
import java.net.URI
import java.util.UUID

public class WebTransferDecisionResponseV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebTransferDecisionResponseV2>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branch
   * numbers in fromJson; inserting or reordering a name would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("decision_id", "transfer_type",
      "campaign_id", "campaign_description", "variant_id", "brand", "brand_description",
      "asset_url", "target_route", "asset_cache_id", "has_interstitial", "companion_ad", "x_color",
      "download_link", "alt_text", "selection_method", "variant_description", "campaign_type",
      "ux_signals")

  /**
   * One UUID adapter serves every UUID field, and one String adapter serves every required string
   * field. The third argument only names the property in Moshi's error text if no adapter can be
   * found.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "decisionId")

  private val domainTransferTypeAdapter: JsonAdapter<DomainTransferType> =
      moshi.adapter(DomainTransferType::class.java, emptySet(), "transferType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "campaignDescription")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "assetsUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasInterstitial")

  /**
   * The nullable adapters let explicit JSON null through as Kotlin null, whereas each required
   * field's branch turns null into an unexpectedNull error.
   */
  private val nullableDomainCompanionAdAdapter: JsonAdapter<DomainCompanionAd?> =
      moshi.adapter(DomainCompanionAd::class.java, emptySet(), "companionAd")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "xColor")

  private val nullableURIAdapter: JsonAdapter<URI?> = moshi.adapter(URI::class.java,
      emptySet(), "downloadLink")

  /**
   * Boolean is taken as the boxed object type because map values cannot be primitives, so the type
   * matches Map<String, Boolean>.
   */
  private val nullableMapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "uxSignals")

  /**
   * Caches the reflective constructor after the first lookup; if two threads race, both look it up
   * and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<WebTransferDecisionResponseV2>? = null

  public override fun fromJson(reader: JsonReader): WebTransferDecisionResponseV2 {
    var decisionId: UUID? = null
    var transferType: DomainTransferType? = null
    var campaignId: UUID? = null
    var campaignDescription: String? = null
    var variantId: UUID? = null
    var brand: UUID? = null
    var brandDescription: String? = null
    var assetsUrl: HttpUrl? = null
    var targetRoute: String? = null
    var assetCacheId: UUID? = null
    var hasInterstitial: Boolean? = null
    var companionAd: DomainCompanionAd? = null
    var xColor: String? = null
    var downloadLink: URI? = null
    var altText: String? = null
    var selectionMethod: String? = null
    var variantDescription: String? = null
    var campaignType: String? = null
    var uxSignals: Map<String, Boolean>? = null
    // Bit i stands for constructor parameter i, and a set bit tells the default-argument
    // constructor to use that parameter's default. Starting at -1 sets every bit, and only
    // ux_signals ever clears one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, because skipName alone would leave the value unread and
          // misalign the next selectName.
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws here, while a key that is absent is caught later by
          // missingProperty. Errors for the "brand" key report the name brandId.
          decisionId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decisionId",
              "decision_id", reader)
        }
        1 -> {
          transferType = domainTransferTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferType",
              "transfer_type", reader)
        }
        2 -> {
          campaignId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
              "campaign_id", reader)
        }
        3 -> {
          campaignDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaignDescription", "campaign_description", reader)
        }
        4 -> {
          variantId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
              "variant_id", reader)
        }
        5 -> {
          brand = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brand",
              reader)
        }
        6 -> {
          brandDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("brandDescription", "brand_description", reader)
        }
        7 -> {
          assetsUrl = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetsUrl",
              "asset_url", reader)
        }
        8 -> {
          targetRoute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetRoute",
              "target_route", reader)
        }
        9 -> {
          assetCacheId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetCacheId",
              "asset_cache_id", reader)
        }
        10 -> {
          hasInterstitial = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hasInterstitial", "has_interstitial", reader)
        }
        11 -> {
          // Optional fields that are absent stay null and are passed as null, because no mask bit
          // covers them.
          companionAd = nullableDomainCompanionAdAdapter.fromJson(reader)
        }
        12 -> {
          xColor = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          downloadLink = nullableURIAdapter.fromJson(reader)
        }
        14 -> {
          altText = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          selectionMethod = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          variantDescription = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          campaignType = nullableStringAdapter.fromJson(reader)
        }
        18 -> {
          // Clears bit 18 (0x40000), which is uxSignals' position, even when the value read is
          // null, so an explicit null is kept instead of replaced by the default.
          mask0 = mask0 and 0xfffbffff.toInt()
          uxSignals = nullableMapOfStringBooleanAdapter.fromJson(reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()

    // Example: with ux_signals present, mask0 is -1 with bit 18 cleared, which equals 0xfffbffff,
    // so the primary constructor runs. With ux_signals absent, mask0 stays 0xffffffff and the else
    // branch runs. Set bits for parameters that have no default are ignored by the
    // default-argument constructor.
    if (mask0 == 0xfffbffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WebTransferDecisionResponseV2(
          decisionId = decisionId ?: throw Util.missingProperty("decisionId", "decision_id",
              reader),
          transferType = transferType ?: throw Util.missingProperty("transferType", "transfer_type",
              reader),
          campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaign_id",
              reader),
          campaignDescription = campaignDescription ?:
              throw Util.missingProperty("campaignDescription", "campaign_description", reader),
          variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader),
          brandId = brand ?: throw Util.missingProperty("brandId", "brand", reader),
          brandDescription = brandDescription ?: throw Util.missingProperty("brandDescription",
              "brand_description", reader),
          assetsUrl = assetsUrl ?: throw Util.missingProperty("assetsUrl", "asset_url", reader),
          targetRoute = targetRoute ?: throw Util.missingProperty("targetRoute", "target_route",
              reader),
          assetCacheId = assetCacheId ?: throw Util.missingProperty("assetCacheId",
              "asset_cache_id", reader),
          hasInterstitial = hasInterstitial ?: throw Util.missingProperty("hasInterstitial",
              "has_interstitial", reader),
          companionAd = companionAd,
          xColor = xColor,
          downloadLink = downloadLink,
          altText = altText,
          selectionMethod = selectionMethod,
          variantDescription = variantDescription,
          campaignType = campaignType,
          uxSignals = uxSignals
      )
    } else {
      // Reflectively invoke the synthetic constructor
      val localConstructor: Constructor<WebTransferDecisionResponseV2> = this.constructorRef
          ?: WebTransferDecisionResponseV2::class.java.getDeclaredConstructor(
          UUID::class.java, DomainTransferType::class.java, UUID::class.java, String::class.java,
          UUID::class.java, UUID::class.java, String::class.java, HttpUrl::class.java,
          String::class.java, UUID::class.java, Boolean::class.javaPrimitiveType,
          DomainCompanionAd::class.java, String::class.java, URI::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Map::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup signature is the nineteen properties followed by the int mask and the
      // DefaultConstructorMarker. hasInterstitial is a primitive boolean there because it is
      // non-null. A null is passed for the marker. An exception thrown inside the constructor
      // reaches the caller wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          decisionId ?: throw Util.missingProperty("decisionId", "decision_id", reader),
          transferType ?: throw Util.missingProperty("transferType", "transfer_type", reader),
          campaignId ?: throw Util.missingProperty("campaignId", "campaign_id", reader),
          campaignDescription ?:
              throw Util.missingProperty("campaignDescription", "campaign_description", reader),
          variantId ?: throw Util.missingProperty("variantId", "variant_id", reader),
          brand ?: throw Util.missingProperty("brandId", "brand", reader),
          brandDescription ?: throw Util.missingProperty("brandDescription", "brand_description",
              reader),
          assetsUrl ?: throw Util.missingProperty("assetsUrl", "asset_url", reader),
          targetRoute ?: throw Util.missingProperty("targetRoute", "target_route", reader),
          assetCacheId ?: throw Util.missingProperty("assetCacheId", "asset_cache_id", reader),
          hasInterstitial ?: throw Util.missingProperty("hasInterstitial", "has_interstitial",
              reader),
          companionAd,
          xColor,
          downloadLink,
          altText,
          selectionMethod,
          variantDescription,
          campaignType,
          uxSignals,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key in the order of options, whether or not the value is null.
   */
  public override fun toJson(writer: JsonWriter, value_: WebTransferDecisionResponseV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decision_id")
    uUIDAdapter.toJson(writer, value_.decisionId)
    writer.name("transfer_type")
    domainTransferTypeAdapter.toJson(writer, value_.transferType)
    writer.name("campaign_id")
    uUIDAdapter.toJson(writer, value_.campaignId)
    writer.name("campaign_description")
    stringAdapter.toJson(writer, value_.campaignDescription)
    writer.name("variant_id")
    uUIDAdapter.toJson(writer, value_.variantId)
    writer.name("brand")
    uUIDAdapter.toJson(writer, value_.brandId)
    writer.name("brand_description")
    stringAdapter.toJson(writer, value_.brandDescription)
    writer.name("asset_url")
    httpUrlAdapter.toJson(writer, value_.assetsUrl)
    writer.name("target_route")
    stringAdapter.toJson(writer, value_.targetRoute)
    writer.name("asset_cache_id")
    uUIDAdapter.toJson(writer, value_.assetCacheId)
    writer.name("has_interstitial")
    booleanAdapter.toJson(writer, value_.hasInterstitial)
    writer.name("companion_ad")
    // For a null optional value, the adapter writes a JSON null. Moshi's writer drops that name
    // unless serializeNulls is enabled, so absent optionals usually leave no key.
    nullableDomainCompanionAdAdapter.toJson(writer, value_.companionAd)
    writer.name("x_color")
    nullableStringAdapter.toJson(writer, value_.xColor)
    writer.name("download_link")
    nullableURIAdapter.toJson(writer, value_.downloadLink)
    writer.name("alt_text")
    nullableStringAdapter.toJson(writer, value_.altText)
    writer.name("selection_method")
    nullableStringAdapter.toJson(writer, value_.selectionMethod)
    writer.name("variant_description")
    nullableStringAdapter.toJson(writer, value_.variantDescription)
    writer.name("campaign_type")
    nullableStringAdapter.toJson(writer, value_.campaignType)
    writer.name("ux_signals")
    nullableMapOfStringBooleanAdapter.toJson(writer, value_.uxSignals)
    writer.endObject()
  }

  /**
   * The capacity 51 is the exact length of the result, 21 + 29 + 1 characters.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WebTransferDecisionResponseV2").append(')')
  }
}
