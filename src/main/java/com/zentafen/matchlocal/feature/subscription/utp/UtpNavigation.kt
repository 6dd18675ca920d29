/*
 * Registers the UTP destination for an area, which defaults to SiteAssetAreaId.Default, and then
 * the consumables destination on the same builder.
 */
package com.zentafen.matchlocal.feature.subscription.utp

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import consumables.addConsumablesDestination
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import billing.utp.addUtpDestination

fun ComposeNavigationBuilder.addUtpRoute(areaId: SiteAssetAreaId = SiteAssetAreaId.Default) {
    addUtpDestination(areaId)
    addConsumablesDestination()
}
