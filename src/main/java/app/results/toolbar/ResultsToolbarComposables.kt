/*
 * Gathers preview composables for the results toolbar and its tooltip, each stored in a lambda
 * property of a singleton object. Only the back icon and tooltip lambdas are handed out, through
 * the two getters. The two card previews render ResultsToolbar with fixed sample text, one out of
 * edit mode and one in edit mode with the tooltip shown.
 */
package app.results.toolbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import chat.actions.ToolbarAction
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.IconColor

internal object ResultsToolbarComposables {

    /**
     * Each lambda is built once when the object is initialised, so every getter call returns the
     * same instance.
     */
    private val lambdaBackIcon: @Composable () -> Unit = { BackIconPreview() }
    private val lambdaTooltip: @Composable () -> Unit = { TooltipPreview() }
    private val lambdaUnselectedCard: @Composable () -> Unit = { UnselectedCardPreview() }
    private val lambdaSelectedCard: @Composable () -> Unit = { SelectedCardPreview() }

    fun getBackIconLambda() = lambdaBackIcon
    fun getTooltipLambda() = lambdaTooltip

    @Composable
    private fun BackIconPreview() {
        // The tint comes from the IconColor token and the label from a string resource.
        Icon(
            painter = painterResource(SearchDrawableIds.e2_ic_arrow_left),
            contentDescription = stringResource(SearchStringIds.e2_search_results_back),
            tint = DAL.getColors().get(IconColor).toColorLong()
        )
    }

    @Composable
    private fun TooltipPreview() {
        ManageSavedSearchTooltip()
    }

    @Composable
    private fun UnselectedCardPreview() {
        ResultsToolbar(
            title = "Foodies who love to hike",
            subtitle = "Foodies, Cooking, Hiking",
            isEditMode = false,
            dispatcher = ToolbarAction(viewModel = null)
        )
    }

    @Composable
    private fun SelectedCardPreview() {
        ResultsToolbar(
            title = "Foodies who love to hike",
            subtitle = "Foodies, Cooking, Hiking",
            isEditMode = true,
            dispatcher = ToolbarAction(viewModel = null),
            showTooltip = true
        )
    }
}
