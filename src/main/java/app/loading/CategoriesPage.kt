/*
 * Renders a category-selection screen. CategoriesPage gets a CategoriesViewModel, gives it the
 * flow config, starts its side-effect handling and collects the logo URL and chip list as Compose
 * State. MainLayoutView wraps a two-column LazyVerticalGrid and takes its button state from the
 * view model. The grid shows a full-width header, then one CheckLabelView per chip, then a
 * full-width trailing spacer. The State objects are passed down unread, so their values are read
 * inside the grid and header.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zentafen.matchlocal.R
import components.mainlayout.MainLayoutView
import components.pageheading.PageHeadingView
import app.vellevio.VelleVioView
import app.theme2.ThemeLocal
import app.ui.checklabel.CheckLabelView
import app.ui.checklabel.SelectableChip
import viewmodels.CategoriesViewModel

@Composable
fun CategoriesPage(
    config: NiftCardFlowConfig,
    modifier: Modifier = Modifier
) {
    val viewModel: CategoriesViewModel = viewModel()
    // This runs on every recomposition, so the view model always holds the config from the latest
    // call.
    viewModel.config = config
    val context = LocalContext.current

    // Keyed on Unit, the effect starts once when the page enters composition and is not restarted
    // by recomposition. It is cancelled when the page leaves composition.
    LaunchedEffect(Unit) {
        viewModel.handleSideEffects(context)
    }

    // The logo URL is shown in the page heading.
    val logoUrl = viewModel.logoUrl.collectAsState()
    // Collecting as State means a new chip list causes the grid to recompose with it.
    val categories = viewModel.checkLabelStates.collectAsState()
    MainLayoutView(
        state = viewModel.continueButton,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        content = {
            CategoryGridSection(logoUrl, viewModel, categories)
        }
    )
}

/**
 * Reading .value in the function that needs it ties recomposition to that function rather than to
 * CategoriesPage.
 */
private fun currentLogoUrl(logoUrl: State<String>) = logoUrl.value

private fun currentCategories(categories: State<List<SelectableChip>>) = categories.value

@Composable
private fun CategoryGridSection(
    logoUrl: State<String>,
    viewModel: CategoriesViewModel,
    categories: State<List<SelectableChip>>
) {
// The content lambda runs in LazyGridScope, so the header, the chips and the trailing spacer are
// declared in top-to-bottom order.
val content: LazyGridScope.() -> Unit = {
        item(span = { fullLineSpan() }) {
            CategoriesHeader(logoUrl, viewModel)
        }

val categoryList = currentCategories(categories)
        // Outer columns get the wide edge padding, inner sides the narrow one.
        itemsIndexed(categoryList) { index, category ->
            Box(
                modifier = Modifier.padding(
                    start = if (index % 2 == 0) 24.dp else 8.dp,
                    end = if (index % 2 == 1) 24.dp else 8.dp,
                    bottom = 16.dp
                )
            ) {
                CheckLabelView(state = category)
            }
        }

        item(span = { fullLineSpan() }, content = CategoriesPageSingletons.categoryItemLambda)
    }

    // The column count of 2 must stay equal to the span in fullLineSpan and the modulus in the
    // chip padding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth(),
        content = content
    )
}

/**
 * A span of 2 equals the grid's column count, so the item takes a whole row.
 */
private fun LazyGridItemSpanScope.fullLineSpan(): GridItemSpan =
    GridItemSpan(2)

@Composable
private fun LazyGridItemScope.CategoriesHeader(
    logoUrl: State<String>,
    viewModel: CategoriesViewModel
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        PageHeadingView(
            logoUrl = currentLogoUrl(logoUrl)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Box(
            modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            VelleVioView(
                state = viewModel.spanLayout
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The subtitle is drawn above the main heading, with only 4.dp between them.
        BasicText(
            text = stringResource(id = R.string.nift_categories_sub_heading),
            modifier = Modifier.padding(horizontal = 24.dp),
            style = ThemeLocal.localTheme.current.getTextStyleSubtitle()
        )
        Spacer(modifier = Modifier.height(4.dp))
        BasicText(
            text = stringResource(id = R.string.nift_categories_heading),
            modifier = Modifier.padding(horizontal = 24.dp),
            style = ThemeLocal.localTheme.current.getTextStylePageHeading()
        )
        Spacer(modifier = Modifier.height(26.dp))
    }
}
