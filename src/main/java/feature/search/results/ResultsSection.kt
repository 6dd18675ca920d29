package feature.search.results

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.search.ui.ProfileCardModel

/**
 * A group of profile cards in the search results.
 *
 * @property titleResId     String resource for the section header, or `null` when there is none.
 * @property subtitleResId  String resource for the section subtitle, or `null` when there is none.
 * @property profiles       Profile cards belonging to this section.
 */
data class ResultsSection(
    val titleResId: Int? = null,
    val subtitleResId: Int? = null,
    val profiles: ImmutableList<ProfileCardModel> = persistentListOf(),
)
