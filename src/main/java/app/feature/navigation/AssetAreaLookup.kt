/*
 * Both lookups find an enum entry by exact, case-sensitive name and return a fixed default entry
 * when nothing matches.
 */
package app.feature.navigation

import app.auth.AuthFlowType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

fun parseAssetAreaId(key: String): SiteAssetAreaId {
    return SiteAssetAreaId.entries
        .find { it.name == key }
        ?: SiteAssetAreaId.Default
}

fun parseDisplayMode(key: String): AuthFlowType {
    return AuthFlowType.entries
        .find { it.name == key }
        ?: AuthFlowType.Standard
}
