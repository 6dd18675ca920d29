/*
 * Holds composable lambdas for the refine toolbar: two private ones that render RefineToolbar with
 * ToolbarAction(null), and one public back-arrow icon.
 */
package app.filter.valuesheet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.results.refine.presentation.components.RefineToolbar
import chat.actions.ToolbarAction

object RefineToolbarComposables {
    /**
     * Uses the default toolbar title.
     */
    private val toolbarActionPreview: @Composable () -> Unit = {
        RefineToolbar(ToolbarAction(null))
    }

    /**
     * Same as toolbarActionPreview, but titleRes overrides the title with the update string.
     */
    private val toolbarUpdateTitle: @Composable () -> Unit = {
        RefineToolbar(
            ToolbarAction(null),
            titleRes = SearchStringIds.e2_search_refine_update_title,
        )
    }

    /**
     * The tint is resolved from RefineToolbar.IconColor through DAL. The content description uses
     * the back string, so the icon has an accessible label.
     */
    val toolbarBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(SearchDrawableIds.e2_ic_arrow_left),
            contentDescription = stringResource(SearchStringIds.e2_search_refine_back),
            tint = DAL.colors.resolve(RefineToolbar.IconColor).toColorLong(),
        )
    }

}
