/*
 * Holds one ad record: two composite paths, an optional last-seen time that defaults to null, the
 * qualified brands, a target route, and an asset URL with its cache id.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.nio.file.Path
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
public data class DomainWelnoMexAd(
    public val id: UUID,
    public val composite: Path,
    public val alternateComposite: Path,
    public val lastSeen: Instant? = null,
    public val qualifiedBrands: List<DomainWelnoMexBrand>,
    public val targetRoute: String,
    public val assetUrl: HttpUrl,
    public val assetCacheId: UUID,
)
