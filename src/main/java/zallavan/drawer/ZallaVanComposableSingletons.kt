/*
 * Keeps two composable lambdas as fixed properties of a singleton object, so each use gets the
 * same lambda instance instead of a new one. One draws centred body text for a drawer's column
 * slot; the other shows the bottom sheet screen with a fixed view state.
 */
package zallavan.drawer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources15.StringResourceIds
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import zallavan.PromoCallbacks
import zallavan.ZallaVanViewState
import androidx.compose.ui.res.stringResource

/**
 * drawerBodyLambda has a ColumnScope receiver, so it can only run inside a Column-style slot. Its
 * text fills the width and uses centred alignment. sheetContentLambda passes the PromoCallbacks
 * object as its events and uses no-op lambdas for dismiss and subscription launch.
 */
object ZallaVanComposableSingletons {
    /** Texto do corpo do drawer, usado no slot de conteúdo (ColumnScope) */
    val drawerBodyLambda: @androidx.compose.runtime.Composable
        (androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
        {
            Text(
                text     = stringResource(StringResourceIds.swly_drawer_body),
                modifier = Modifier.fillMaxWidth(),
                style    = BodyMediumTypography.regular.textStyle,
                color    = ColorTokens.onSurfaceVariant().color,
                textAlign = TextAlign.Center,
            )
        }

    /** Bottom sheet com três logos vazios e callbacks sem ação */
    val sheetContentLambda: @androidx.compose.runtime.Composable () -> Unit = {
        ZallaVanBottomSheetScreen(
            viewState    = ZallaVanViewState(
                fuzzyAvatarUris = listOf("", "", ""),
            ),
            events    = PromoCallbacks,
            onDismiss = {},
            onSubscriptionLaunch = {},
        )
    }
}
