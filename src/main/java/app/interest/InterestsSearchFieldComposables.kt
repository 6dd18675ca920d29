/*
 * Keeps composable lambdas for the interests search field: a clear icon and a field instance with
 * fixed input.
 */
package app.interest

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ui.resources.IconCatalog
import design.tokens.ColorTokens

internal object InterestsSearchFieldComposables {

    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(IconCatalog.ic_close),
            contentDescription = "Clear",
            tint = ColorTokens.onSurface().color,
        )
    }

    /**
     * The query stays "Test" because onQueryChange discards every edit.
     */
    private val searchFieldLambda: @Composable () -> Unit = {
        InterestsSearchField(
            query = "Test",
            onQueryChange = {},
        )
    }
}
