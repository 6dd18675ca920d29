/*
 * Lays out the report screen's two full-width action buttons, submit above safety tips, and hands
 * each click to the caller's callback.
 */
package report.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.resources8.StringIds as ReasonStringRes
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticSpacingToken.SemanticSpacingGap

@Composable
fun ReportButtonsSection(
    enabled: Boolean,
    onSubmitClicked: () -> Unit,
    onSafetyTipsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is added to the caller's modifier, so any size or alignment that modifier
    // carries applies to the padded column.
    Column(
        modifier = modifier.padding(SemanticDimensions.bigMargin.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only submit receives enabled; the safety-tips button below gets no enabled argument and
        // so keeps FilledButton's default.
        FilledButton(
            text = stringResource(ReasonStringRes.submit),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = onSubmitClicked,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
        // A fixed button-group gap separates the two buttons, instead of a spacing set through the
        // column's arrangement.
        Spacer(modifier = Modifier.height(SemanticSpacingGap.buttonGroupGap.value))
        FilledButton(
            text = stringResource(ReasonStringRes.rac_safety_tips),
            color = ButtonColorPalette.secondary,
            type = ButtonTypes.fillLarge,
            onClick = onSafetyTipsClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
