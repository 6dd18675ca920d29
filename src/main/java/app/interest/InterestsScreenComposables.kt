/*
 * Keeps composable lambdas as fields: header and spacer content for lazy list items, and an
 * interests screen built from sample data.
 */
package app.interest

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.PaddingSpacing

internal object InterestsScreenComposables {

    internal val sectionItemLambda: @Composable LazyItemScope.() -> Unit = {
        InterestsHeader()
    }

    internal val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(PaddingSpacing.xlarge.value),
        )
    }

    /**
     * Picks the first answer of the first sample category, so the sample list and that category
     * must be non-empty; every callback ignores its input.
     */
    private val screenLambda: @Composable () -> Unit = {
        InterestsScreen(
            interests = sampleInterestCategories(),
            selectedInterest = sampleInterestCategories()[0].answers[0],
            onInterestSelectionChanged = {},
            onDone = {},
            onBack = {},
        )
    }
}
