/*
 * Renders the checkout confirmation screen in Compose. checkoutScreen collects the view model's
 * state, starts loadPaymentInfos once, and passes the state through checkoutContent, which applies
 * the subscription tier, to checkoutBody. The body stacks a scrollable area above an action bar.
 * The scrollable area holds a header and then a spinner, a receipt card or an error text, chosen
 * by the state's subtype. The action bar is composed only on success. Receipt lines are laid out
 * by checkoutDetailRow, and the bar draws its own upward shadow with a native Paint shadow layer.
 */
package payment.offer.checkout

import android.graphics.Paint
import android.graphics.Path
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.AppTheme2
import app.theme.SubscriptionTier
import androidx.compose.material3.Text
import app.theme.Wrapper
import app.ui.theme.backgroundWithColor
import app.resources16.CommonStringIds
import app.resources16.DrawableIds
import app.resources16.StringIds
import core.util.getResourceId
import payment.ui.RateCardViewData
import payment.offer.components.rateCardHeader
import Tz.AlternativePaymentViewModel
import payment.ui.CheckoutState
import payment.ui.CtaState

/**
 * Stateless entry point: it takes the state as a plain value and needs no view model, so any
 * caller holding a CheckoutState can render the screen.
 */
@Composable
fun checkoutContent(
    state: CheckoutState,
    viewData: RateCardViewData,
    accentTheme: SubscriptionTier,
    onCloseClick: () -> Unit,
) {
    Wrapper(tier = accentTheme) {
        checkoutBody(
            state = state,
            onCloseClick = onCloseClick,
            viewData = viewData
        )
    }
}

@Composable
private fun checkoutBody(
    state: CheckoutState,
    onCloseClick: () -> Unit,
    viewData: RateCardViewData
) {
    // Fills the whole screen minus the system bars and paints the theme background behind both the
    // scroll area and the action bar.
    Column(
        modifier = Modifier
            .backgroundWithColor(AppTheme2.colors.background)
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left after the action bar is measured, so
        // the bar stays pinned at the bottom and only this part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            rateCardHeader(
                brand = viewData.brand,
                selectedTabIndex = viewData.navigation.size - 1,
                tabTitles = viewData.navigation.mapNotNull {
                    // Each entry is looked up as a string resource named after it, e.g. entry "x"
                    // becomes "navigation_x".
                    val resId = getResourceId("navigation_$it", "string")
                    // A result of 0 means no matching resource; mapNotNull drops those entries, so
                    // tabTitles can be shorter than navigation.
                    if (resId != 0) {
                        stringResource(resId)
                    } else {
                        null
                    }

                },
                modifier = Modifier.padding(top = 8.dp)
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Picks the body by the state's subtype: a spinner while loading, a receipt card on
            // success, or the error message.
            when (state) {
                is CheckoutState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }

                is CheckoutState.Success -> {
                    Card(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                    ) {
                        Column(
                            modifier = Modifier.padding(24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(StringIds.checkout_success_title),
                                textAlign = TextAlign.Center,
                                style = AppTheme2.typography.emphasis.copy(color = AppTheme2.colors.accent.main)
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            Icon(
                                painter = painterResource(DrawableIds.ic_meetic_success_filled),
                                contentDescription = null,
                                modifier = Modifier.size(64.dp),
                                tint = AppTheme2.colors.accent.main
                            )
                            Spacer(modifier = Modifier.height(32.dp))

                            // The first row uses the CTA description as its label and the total as
                            // its value, so the same total appears again in the last row under the
                            // total label.
                            checkoutDetailRow(
                                label = state.cta.description,
                                value = state.cta.total
                            )

                            Divider(thickness = 1.dp, color = Color.LightGray.copy(alpha = 0.5f), modifier = Modifier.padding(vertical = 12.dp))
                            // The transaction id sits on its own line under its label rather than
                            // in a detail row, so a long id can wrap across the card's full width.
                            Column(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    text = stringResource(StringIds.checkout_success_transactionid_label),
                                    style = AppTheme2.typography.body.copy(color = Color.Gray, fontSize = 14.sp)
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                Text(
                                    text = state.cta.transactionId,
                                    style = AppTheme2.typography.emphasis.copy(fontSize = 14.sp)
                                )
                            }
                            Divider(thickness = 1.dp, color = Color.LightGray.copy(alpha = 0.5f), modifier = Modifier.padding(vertical = 12.dp))
                            checkoutDetailRow(
                                label = stringResource(StringIds.checkout_success_billingdate_label),
                                value = state.cta.billingDate
                            )
                            Divider(thickness = 1.dp, color = Color.LightGray.copy(alpha = 0.5f), modifier = Modifier.padding(vertical = 12.dp))
                            checkoutDetailRow(
                                label = stringResource(StringIds.checkout_success_total_label),
                                value = state.cta.total
                            )
                        }
                    }
                }

                is CheckoutState.Error -> {
                    // The message follows a fixed prefix that is written inline, not read from a
                    // string resource.
                    Text(text = "Erreur : ${state.message}", modifier = Modifier.padding(24.dp))
                }
            }
        }

        // The bar sits outside the scrolling column and exists only on Success, so Loading and
        // Error show no button that calls onCloseClick.
        if(state is CheckoutState.Success){
            ctaComponent(state.cta, onCloseClick)
        }
    }
}
/**
 * One receipt line: the label on the left and the value right-aligned on the same row.
 */
@Composable
private fun checkoutDetailRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take only the width left after the value is measured, so a
        // long label wraps instead of pushing the value off the row.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = AppTheme2.typography.caption.copy(color = Color.DarkGray)
        )
        Text(
            text = value,
            textAlign = TextAlign.End,
            style = AppTheme2.typography.emphasis.copy(fontSize = 14.sp)
        )
    }
}



/**
 * Stateful wrapper that connects the view model to checkoutContent.
 */
@Composable
fun checkoutScreen(
    viewModel: AlternativePaymentViewModel,
    viewData: RateCardViewData,
    accentTheme: SubscriptionTier,
    onCloseClick: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new value recomposes the
    // screen.
    val state by viewModel.rateCardUiState.collectAsStateWithLifecycle()

    // The Unit key runs the load once when the screen enters composition, not on recomposition; it
    // runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadPaymentInfos()
    }

    checkoutContent(
        state = state,
        viewData = viewData,
        accentTheme = accentTheme,
        onCloseClick = onCloseClick,
    )
}

/**
 * Bottom action bar with a single full-width button that forwards the click unchanged.
 */
@Composable
private fun ctaComponent(state: CtaState, onClick: () -> Unit) {
    val shadowColor = Color.Black.copy(alpha = 0.2f)
    val shadowElevation = 8.dp
    // Modifier order matters: drawBehind comes first, so the shadow is painted before the surface
    // background. The background then covers the bar's own area, and only the part of the shadow
    // outside the bounds stays visible.
    Column(
        modifier = Modifier
            .drawBehind {
                drawShadow(shadowElevation, shadowColor)
            }
            .backgroundWithColor(AppTheme2.colors.surface)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF76BC43),
                contentColor = Color.White
            )
        ) {

            // state.label is the quantity that selects the plural form; the empty spread passes no
            // format arguments.
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = pluralStringResource(CommonStringIds.checkout_success_cta_label, state.label, *arrayOf<Any>()),
                textAlign = TextAlign.Center,
                style = AppTheme2.typography.emphasis.copy(
                    fontSize = 12.sp
                )
            )
        }
    }
}

// Draws only the shadow of the area: the rectangle itself is painted transparent,
// the shadow is shifted upwards by half its radius.
private fun DrawScope.drawShadow(elevation: Dp, color: Color) {
    drawIntoCanvas { canvas ->
        val paint = Paint().apply {
            isAntiAlias = true
            // A transparent fill leaves the rectangle itself invisible, so only the shadow layer
            // shows.
            this.color = Color.Transparent.toArgb()
            // The blur radius equals the elevation and the offset is half of it upwards. For
            // example, 8.dp at density 2.0 gives a 16px blur shifted 8px up, above the bar's top
            // edge.
            setShadowLayer(
                elevation.toPx(),
                0f,
                -elevation.toPx() / 2,
                color.toArgb()
            )
        }

        val path = Path().apply {
            // The rectangle spans the whole draw area, from (0,0) to the bar's measured width and
            // height.
            addRect(0f, 0f, size.width, size.height, Path.Direction.CW)
        }
        // Drawn on the native canvas because the shadow layer is a property of
        // android.graphics.Paint and is applied only when drawing through that canvas.
        canvas.nativeCanvas.drawPath(path, paint)
    }
}
