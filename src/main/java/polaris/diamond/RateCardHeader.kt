/*
 * Sealed set of rate card header subtitles. Each is a string resource id plus resource ids for its
 * format arguments, and the argument list defaults to empty.
 */
package polaris.diamond

import androidx.annotation.StringRes
import app.resources12.StringResourceIds

sealed class RateCardHeader(
    @StringRes val resId: Int,
    val formatArgResIds: List<Int> = emptyList(),
) {
    data object Default:
        RateCardHeader(
            resId = StringResourceIds.polaris_diamond_rate_card_header_subtitle,
            formatArgResIds = listOf(StringResourceIds.app_name),
        )
    data object SolreFen: RateCardHeader(resId = StringResourceIds.polaris_diamond_rate_card_header_super_notes_subtitle)
}
