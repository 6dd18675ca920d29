/*
 * Hosts the learn more sheet content in a column placed at the top start, with the standard margin
 * on both sides and no vertical padding; callers fill it through a ColumnScope lambda.
 */
package app.billing.addon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens2.SemanticDimensions

@Composable
public fun AddonLearnMoreSheet(
    events: AddonLearnMoreEvents,
    content: @Composable ColumnScope.() -> Unit,
) {
    LaunchedEffect(Unit) {
        events.dismiss()
    }

    // The padding is built on a fresh Modifier, so the sheet accepts no modifier from its caller.
    Column(
        modifier =
            Modifier.padding(
                horizontal = SemanticDimensions.standardMargin.value,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}
