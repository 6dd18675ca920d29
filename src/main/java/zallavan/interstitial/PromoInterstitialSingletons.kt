/*
 * Keeps composable lambdas as properties of an object, so each one is created once and the same
 * instance is reused. contentSlotLambda draws the interstitial body text, centered across the full
 * width and styled with design-token color and typography.
 */
package zallavan.interstitial

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zallavan.PromoCallbacks
import zallavan.ZallaVanViewState
import com.zentafen.matchlocal.R
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens

object PromoInterstitialSingletons {

    /**
     * Builds the interstitial screen with callbacks that do nothing on dismiss and on subscription
     * launch.
     */
    private val actionsLambda: @Composable () -> Unit = { ZallaVanInterstitialScreen(
        viewState = ZallaVanViewState(listOf("", "", "")),
        events = PromoCallbacks,
        onDismiss = { },
        onSubscriptionLaunch = { }
    ) }

    /**
     * Typed as a ColumnScope extension, so it can be passed as the content slot of a Column-based
     * layout.
     */
    val contentSlotLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.swly_interstitial_body),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = ColorTokens.onSurface().color,
            style = BodyMediumTypography.regular.textStyle
        )
    }
}
