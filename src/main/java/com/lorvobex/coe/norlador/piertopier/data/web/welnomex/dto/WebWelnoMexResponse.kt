/*
 * Top-level response holding the qualified brands, two banner ads, an id, an asset HttpUrl and a
 * cache UUID. Because id has no @Json name, it is read from the key id.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
data class WebWelnoMexResponse(
    @Json(name = "qualified_brands")
    val list: List<WebQualifiedBrand>,
    @Json(name = "banner_ad")
    val bannerAd: WebBannerAd,
    @Json(name = "alternate_banner_ad")
    val alternateBannerAd: WebBannerAd,
    val id: UUID,
    @Json(name = "asset_url")
    val assetUrl: HttpUrl,
    @Json(name = "asset_cache_id")
    val assetCacheId: UUID
)
