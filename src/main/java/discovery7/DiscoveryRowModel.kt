package discovery7

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import app.search.ui.ProfileCardModel
import com.e2p.feature.search.domain.model.SearchContentState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.subscription4.LoadState

/**
 * An individual row model.
 *
 * @property id The row identifier.
 * @property searchId The id to be used when performing a search.
 * @property title The row display title text.
 * @property subtitle The row display subtitle text.
 * @property subtitleResId The row display subtitle resource id.
 * @property isSaved `true` if the row search is saved by the user. `false` otherwise.
 * @property hasUnseen `true` if the row has unseen results by the user. `false` otherwise.
 * @property resultsState The row results display state.
 * @property profiles A list of profiles related to the row search.
 * @property loadState The current loading state of results.
 */
@Stable
data class DiscoveryRowModel(
    val id: String,
    val searchId: String = id,
    val title: String,
    val subtitle: String = "",
    @StringRes val subtitleResId: Int? = null,
    val isSaved: Boolean = false,
    val hasUnseen: Boolean = false,
    val resultsState: SearchContentState = SearchContentState.Profiles,
    val profiles: ImmutableList<ProfileCardModel> = persistentListOf(),
    val loadState: LoadState = LoadState.Idle
)
