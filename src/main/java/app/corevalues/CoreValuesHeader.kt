/*
 * Draws the core-values heading: a title and a body paragraph stacked top- and start-aligned. Each
 * is padded above by the theme's medium spacing and styled from legacy typography tokens, and the
 * caller's flag picks the body wording.
 */
package app.corevalues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.AppTheme
import design.tokens2.LegacyTypography
import app.theme3.toTextStyle

@Composable
fun CoreValuesHeader(
    isSimpleBody: Boolean = false,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(com.zentafen.matchlocal.R.string.core_values_title),
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            style = LegacyTypography.h3.toTextStyle(),
        )
        // With isSimpleBody true the body uses core_values_body_simple; with the default false it
        // uses core_values_body, and the title stays the same either way.
        Text(
            text = stringResource(
                if (isSimpleBody) {
                    com.zentafen.matchlocal.R.string.core_values_body_simple
                } else {
                    com.zentafen.matchlocal.R.string.core_values_body
                },
            ),
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            style = LegacyTypography.standard.toTextStyle(),
        )
    }
}
