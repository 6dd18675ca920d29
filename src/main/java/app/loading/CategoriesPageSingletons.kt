/*
 * Holds the composable lambda for the categories grid's trailing full-width item, which is a
 * 150.dp spacer. Keeping it in an object means the same lambda instance is passed on every
 * composition.
 */
package app.loading

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CategoriesPageSingletons {
    val categoryItemLambda: @Composable LazyGridItemScope.() -> Unit = {
        CategoryItemContent()
    }

    @Composable
    private fun LazyGridItemScope.CategoryItemContent() {
        Spacer(modifier = Modifier.height(150.dp))
    }
}
