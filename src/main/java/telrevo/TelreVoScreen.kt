/*
 * Draws a full-screen post-subscription welcome: a looping Lottie animation, a title greeting the
 * name from PostSubViewState, a body text and a full-width call-to-action button. The caller
 * supplies both the state and the action, and the screen keeps no state of its own beyond the
 * remembered animation composition. The Column stacks the pieces top to bottom. A weighted Spacer
 * takes the leftover height so the button sits at the bottom edge.
 */
package telrevo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources10.StringIds
import theme.AppTheme2
import app.theme3.toTextStyle
import app.ui.buttons.FilledButton
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun TelreVoScreen(viewState: PostSubViewState, ctaAction: () -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .background(SemanticBackgroundColor.light.color)
            .padding(AppTheme2.dimens.space2)
    ) {
        // The composition loads from the app assets and the delegate yields null until it is
        // ready, while remember keeps it across recompositions.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("post_sub_dance.json"))
        // IterateForever with isPlaying true keeps the animation looping for as long as the screen
        // is shown.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxWidth().padding(AppTheme2.dimens.space2),
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )

        // The name fills the placeholder in the title string resource.
        Text(
            text = stringResource(StringIds.post_sub_welcome_title, viewState.name),
            modifier = Modifier
                .padding(vertical = AppTheme2.dimens.space2)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h5.toTextStyle()
        )

        Text(
            text = stringResource(StringIds.post_sub_welcome_body),
            modifier = Modifier
                .padding(vertical = AppTheme2.dimens.space2)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle()
        )

        // push the button to the end of the Column
        Spacer(Modifier.weight(1f))

        // Tapping only forwards to ctaAction, and the screen does nothing else on click.
        FilledButton(
            text = stringResource(StringIds.post_sub_welcome_cta),
            colors = AppTheme2.buttonColors.primary,
            size = AppTheme2.buttonSizes.large,
            onClick = { ctaAction() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
