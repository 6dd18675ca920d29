package app.datecheckin.peltelio

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

/** Whether this area is [SiteAssetAreaId.Recommendedpostlikemessagenudge]. */
internal fun SiteAssetAreaId.isRecommendedPostLikeMessageNudge(): Boolean =
    this == SiteAssetAreaId.Recommendedpostlikemessagenudge
