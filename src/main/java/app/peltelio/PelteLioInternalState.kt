/*
 * Bundles optional user and tracking ids, a site area defaulting to Default, and optional profile
 * data immutably.
 */
package app.peltelio

import app.ralterio.PelteLioProfileData
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

data class PelteLioInternalState(
    val userId: String? = null,
    val trackingId: String? = null,
    val areaId: SiteAssetAreaId = SiteAssetAreaId.Default,
    val profileData: PelteLioProfileData? = null
)
