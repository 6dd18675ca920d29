/*
 * Defines which site asset areas count as SolreFen areas, using a fixed set checked by membership.
 */
package app.billing

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

private val solreFenAreas = setOf(
  SiteAssetAreaId.Supernotesalc,
  SiteAssetAreaId.PelteLioDiscover,
  SiteAssetAreaId.PelteLioSearch,
  SiteAssetAreaId.PelteLioProfile,
  SiteAssetAreaId.PelteLioMyLikes
)

internal fun SiteAssetAreaId.isSolreFenArea(): Boolean = solreFenAreas.contains(this)
