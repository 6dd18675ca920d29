package feature.search.results

import Yy.a_2
import Yy.c_2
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
    val profiles: c_2<ProfileCardModel> = a_2.a(),
)
