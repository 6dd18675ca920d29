/*
 * Converts WebWelnoMexResponse to and from a JSON object with six required keys. The
 * qualified_brands array goes to a List adapter, and Moshi resolves each element through
 * WebQualifiedBrand's @JsonClass annotation, so each entry is read by
 * WebQualifiedBrandJsonAdapter. One WebBannerAd adapter serves both banner keys, and one UUID
 * adapter serves id and asset_cache_id. fromJson takes keys in any order and skips unknown ones.
 * It fails on a JSON null at once, but on a missing key only after the whole object is read.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import okhttp3.HttpUrl

import java.util.UUID

public class WebWelnoMexResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebWelnoMexResponse>() {
  /**
   * The indexes follow this order: qualified_brands 0, banner_ad 1, alternate_banner_ad 2, id 3,
   * asset_url 4, asset_cache_id 5. Reordering the list means renumbering the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qualified_brands",
      "banner_ad", "alternate_banner_ad", "id", "asset_url", "asset_cache_id")

  /**
   * The property is named list while its JSON key is qualified_brands, so the errors below pair
   * those two names.
   */
  private val listOfWebQualifiedBrandAdapter: JsonAdapter<List<WebQualifiedBrand>> =
      moshi.adapter(Types.newParameterizedType(
      List::class.java, WebQualifiedBrand::class.java), emptySet(), "list")

  private val webBannerAdAdapter: JsonAdapter<WebBannerAd> = moshi.adapter(WebBannerAd::class.java,
      emptySet(), "bannerAd")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * HttpUrl is not a Moshi built-in type, so the Moshi instance must be able to supply an adapter
   * for it when this adapter is constructed.
   */
  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "assetUrl")

  public override fun fromJson(reader: JsonReader): WebWelnoMexResponse {
    var list: List<WebQualifiedBrand>? = null
    var bannerAd: WebBannerAd? = null
    var alternateBannerAd: WebBannerAd? = null
    var id: UUID? = null
    var assetUrl: HttpUrl? = null
    var assetCacheId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list and is accepted. Only JSON null here throws.
        0 -> {
          // list java.util.List<com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebQualifiedBrand> was null at $path
          list = listOfWebQualifiedBrandAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("list", "qualified_brands", reader)
        }
        1 -> {
          // bannerAd com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebBannerAd was null at $path
          bannerAd = webBannerAdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bannerAd", "banner_ad", reader)
        }
        2 -> {
          // alternateBannerAd com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebBannerAd was null at $path
          alternateBannerAd = webBannerAdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alternateBannerAd", "alternate_banner_ad", reader)
        }
        3 -> {
          // id java.util.UUID was null at $path
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          // assetUrl okhttp3.HttpUrl was null at $path
          assetUrl = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUrl",
              "asset_url", reader)
        }
        5 -> {
          // assetCacheId java.util.UUID was null at $path
          assetCacheId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetCacheId",
              "asset_cache_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with every key except asset_url is read to its end and then throws
    // missingProperty for assetUrl/asset_url. The checks run in argument order, so the first
    // missing key is the one reported.
    return WebWelnoMexResponse(
        list = list ?: throw Util.missingProperty("list", "qualified_brands", reader),
        bannerAd = bannerAd ?: throw Util.missingProperty("bannerAd", "banner_ad", reader),
        alternateBannerAd = alternateBannerAd ?: throw Util.missingProperty("alternateBannerAd",
            "alternate_banner_ad", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        assetUrl = assetUrl ?: throw Util.missingProperty("assetUrl", "asset_url", reader),
        assetCacheId = assetCacheId ?: throw Util.missingProperty("assetCacheId", "asset_cache_id",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WebWelnoMexResponse?) {
    // Writing null is refused with an NPE; callers that need JSON null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the options order, whatever order they arrived in when read.
    writer.beginObject()
    writer.name("qualified_brands")
    listOfWebQualifiedBrandAdapter.toJson(writer, value_.list)
    writer.name("banner_ad")
    webBannerAdAdapter.toJson(writer, value_.bannerAd)
    writer.name("alternate_banner_ad")
    webBannerAdAdapter.toJson(writer, value_.alternateBannerAd)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("asset_url")
    httpUrlAdapter.toJson(writer, value_.assetUrl)
    writer.name("asset_cache_id")
    uUIDAdapter.toJson(writer, value_.assetCacheId)
    writer.endObject()
  }

  /**
   * The capacity is only a starting size for the builder, which grows if the text needs more room.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WebWelnoMexResponse").append(')') }
}
