/*
 * Holds one stored composable, for use inside a column, that shows a LogoCircle centered across
 * the full width.
 */
package usersurvey.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.grumpy.LogoCircle

object RatingDialogSingletons {
    @Composable
    private fun ColumnScope.RatingDialogContent() {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(),
            contentAlignment =
                Alignment.Center,
        ) {
            LogoCircle()
        }
    }

    /**
     * An object property is created only once, so every caller gets the same lambda instance.
     */
    val contentLambda: @Composable ColumnScope.() -> Unit = {
        RatingDialogContent()
    }
}
