package app.loading.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * One numbered step: the step label ("1.") in the given style, then the step's own content beside
 * it, both aligned to the top.
 */
@Composable
fun StepText(
    step: String,
    stepContent: @Composable () -> Unit,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        BasicText(text = step, style = style)
        Spacer(modifier = Modifier.width(8.dp))
        stepContent()
    }
}
