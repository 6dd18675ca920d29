/*
 * Shows the delete-account flow's full-screen error state, with no state of its own. A centred
 * title and subtitle fill the space above a single button at the bottom. That button closes the
 * hosting activity, so leaving this screen means leaving the whole flow rather than going back one
 * step.
 */
package deleteaccount.flow.components

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.HeadingTypography
import design.tokens2.SemanticOnBackgroundTertiaryColor
import design.tokens2.SemanticTypographyBodyToken
import app.resources10.StringIds as StringRes
import theme.AppSpacingSize

@Composable
internal fun Error() {
    // The safe cast gives null when the composition's context is not an Activity, for example a
    // wrapped context, and then the button's click does nothing.
    val activity = LocalContext.current as? Activity
    // The top bar is empty. The content lambda gets the scaffold's inner padding, which is applied
    // before the default screen padding, so both insets add up.
    Scaffold(
        topBar = {},
        content = {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(AppSpacingSize.current.paddingDefault),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) makes this inner column take all the height the button does not use.
                // The texts are centred in that space while the button stays pinned at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = StringRes.delete_account_flow_error_title),
                        textAlign = TextAlign.Center,
                        style = HeadingTypography.xsmall.textStyle
                    )
                    // Keeps the default spacing gap between the title and the subtitle.
                    Spacer(modifier = Modifier.height(AppSpacingSize.current.default))
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = StringRes.delete_account_flow_error_subtitle),
                        textAlign = TextAlign.Center,
                        style = SemanticTypographyBodyToken.medium.textStyle.copy(color = SemanticOnBackgroundTertiaryColor.light.color)
                    )
                }
                // The label comes from a cancel-subscription string resource. A click finishes the
                // activity rather than navigating inside the flow.
                FilledButton(
                    text = stringResource(id = StringRes.cancel_subscription_error_cta),
                    color = ButtonColorPalette.primary,
                    type = ButtonTypes.fillLarge,
                    onClick = { activity?.finish() },
                )
            }
        })
}
