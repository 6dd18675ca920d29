/*
 * Bundles one coreg query's mode, messages and brands with the campaigns UI app's URL, version and
 * target route as strings.
 */
package app.domain

import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode

data class DomainCoregQueryResult(
    val queryMode: BriravikQueryMode,
    val messages: List<DomainMercuryMessage>,
    val brands: List<DomainCoregBrand>,
    val campaignsUiAppUrl: String,
    val campaignsUiAppVersion: String,
    val campaignsUiAppBriravikTargetRoute: String
)
