/*
 * Builds composable lambdas once, as properties of a singleton object, so callers always receive
 * the same instances. headerLambda shows the categorized-highlights title for a lazy list item,
 * and dividerLambda shows blank vertical space. lambdaScreen renders the whole screen from a fixed
 * state in which every callback does nothing.
 */
package highlights2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import presentation.highlights.categorized.CategorizedHighlightsTitle
import experts.ExpertsDataSource
import theme.AppTheme

object CategorizedHighlightsSingletons {

    /**
     * Kept in a property and not built inside a getter, so each read of headerLambda returns this
     * one instance instead of a new lambda.
     */
    private val lambdaHeader = @Composable { item: LazyItemScope ->
        HeaderContent(item)
    }

    private val lambdaDivider = @Composable { item: LazyItemScope ->
        DividerContent(item)
    }

    private val lambdaScreen = @Composable {
        ScreenPreviewContent()
    }

    val headerLambda: (@Composable (LazyItemScope) -> Unit)
        get() = lambdaHeader

    val dividerLambda: (@Composable (LazyItemScope) -> Unit)
        get() = lambdaDivider

    @Composable
    private fun ScreenPreviewContent() {
        // Starts from a default HighlightsViewState and sets only the zero state, a
        // QuestionAdapter with its send-and-refresh control hidden.
        val viewState = HighlightsViewState().copy(
            zeroState = CategorizedHighlights.QuestionAdapter(showSendAndRefresh = false)
        )
        val textFieldValue = TextFieldValue()
        val experts = ExpertsDataSource(0)

        // Every callback passed here ignores its input, so interacting with this screen changes
        // nothing.
        CategorizedHighlightsScreen(
            viewState = viewState,
            textFieldValue = textFieldValue,
            experts = experts,
            onUserAction = { _ -> /* no-op */ },
            onRecreate = { /* no-op */ },
            clientSource = "",
            5,
            null
        )
    }

    @Composable
    private fun HeaderContent(item: LazyItemScope) {
        CategorizedHighlightsTitle()
    }

    @Composable
    private fun DividerContent(item: LazyItemScope) {
        // The divider has no line; its height comes from the theme's section spacing.
        Spacer(modifier = Modifier.height(AppTheme.dimensions.sectionSpacing))
    }
}
