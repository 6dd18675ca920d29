/*
 * Groups an identified, string-resource-titled list of search filters shown together as one
 * more-filters section.
 */
package app.search.refine

import kotlinx.collections.immutable.ImmutableList
import androidx.annotation.StringRes
import com.e2p.feature.search.domain.model.SearchFilter

data class MoreFilterSection(
    val id: String,
    @StringRes val title: Int,
    val filters: ImmutableList<SearchFilter>,
)
