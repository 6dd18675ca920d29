/*
 * Renders a promotional block inside a message thread: a centred caption between two thin grey
 * rules, then a tappable card with a background image, a title, a body with one underlined phrase,
 * and a switch image. The public composable reports a view when it enters composition and passes
 * card taps to the caller's CTA callback. The card's click shows no ripple. The underlined range
 * is found by searching the body string for the span string.
 */
package messaging2

import theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources8.DrawableIds as Drawables
import app.resources14.StringIds
import kotlin.text.indexOf
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.theme3.toTextStyle as resolvedTextStyle

@Composable
fun AntiGhostMessagingThreadAd(
    onView: () -> Unit,
    onCta: () -> Unit,
) {
    // Keyed on Unit, so onView runs once each time this block enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onView.invoke()
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        AntiGhostThreadCaptionRow()
        AntiGhostThreadCard(onClick = onCta)
    }
}

@Composable
private fun AntiGhostThreadCaptionRow() {
    // The two padding calls stack, giving extraSmall above the caption and extraSmall plus large
    // below it, before the card.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.extraSmall)
                .padding(bottom = AppTheme.spacing.large),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CaptionRule()
        Text(
            text = stringResource(StringIds.antiGhostChatBannerCaption),
            modifier = Modifier.padding(horizontal = AppTheme.spacing.extraSmall),
            style = resolvedTextStyle(LegacyTypography.small),
        )
        CaptionRule()
    }
}

@Composable
private fun AntiGhostThreadCard(onClick: () -> Unit) {
    // Modifier order decides layout: the outer padding comes before paint, so the image fills only
    // the inset area. The click sits between paint and the inner padding, so the whole painted
    // area is tappable, padding included.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.extraSmall)
                .paint(
                    painter = painterResource(Drawables.bg_diamond_banner),
                    contentScale = ContentScale.FillBounds,
                )
                .withNoIndication { onClick.invoke() }
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.large),
    ) {
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxWidth(),
        ) {
            // Three references: the title and body stack at the start, and the switch sits at the
            // end.
            val (title, body, switch) = createRefs()

            Text(
                text = stringResource(StringIds.antiGhostBannerTitle),
                modifier =
                    Modifier
                        .padding(start = AppTheme.spacing.extraSmall)
                        .constrainAs(title) {
                            // Pinning the title to the top-start corner anchors the body, which
                            // hangs off it.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                color = ColorLegacy.Gray._100.color,
                style = LegacyTypography.standard.textStyle,
            )
            Text(
                text =
                    annotatedHyperlinkText(
                        fullTextRes = StringIds.antiGhostBannerBody,
                        linkTextRes = StringIds.antiGhostBannerBodySpan,
                    ),
                modifier =
                    Modifier
                        .padding(start = AppTheme.spacing.extraSmall, top = AppTheme.spacing.small)
                        .constrainAs(body) {
                            // The body sits under the title and shares its start edge, so both
                            // texts begin at the same x.
                            top.linkTo(title.bottom)
                            start.linkTo(title.start)
                        },
                color = ColorLegacy.Gray._100.color,
                style = LegacyTypography.small.textStyle,
            )
            // Decorative, with a null content description, so accessibility services skip it.
            // Linking both top and bottom to the parent centres it vertically at a fixed 72 by 40
            // dp.
            Image(
                painter = painterResource(Drawables.anti_ghost_switch),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(end = AppTheme.spacing.extraSmall)
                        .size(width = 72.dp, height = 40.dp)
                        .constrainAs(switch) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
            )
        }
    }
}

@Composable
private fun CaptionRule() {
    // Drawn as an 80 by 1 dp filled box on each side of the caption.
    Box(
        Modifier
            .width(80.dp)
            .height(1.dp)
            .background(ColorLegacy.Gray._25.color),
    )
}

@Composable
private fun annotatedHyperlinkText(
    fullTextRes: Int,
    linkTextRes: Int,
): AnnotatedString {
    return buildAnnotatedString {
        // Reads both strings through Resources rather than stringResource, so that plain Strings
        // are available for index arithmetic.
        val fullText = LocalContext.current.resources.getString(fullTextRes)
        val linkText = LocalContext.current.resources.getString(linkTextRes)
        // The span must appear verbatim and with matching case inside the full text. Only its
        // first occurrence is styled. For example, full text "Read more here" with span "more"
        // gives startIndex 5.
        val startIndex =
            fullText
                .indexOf(
                    string = linkText,
                    startIndex = 0,
                    ignoreCase = false,
                )
        // The end is exclusive, so in that example endIndex is 5 + 4 = 9 and it covers exactly
        // "more".
        val endIndex = startIndex + linkText.length
        // The builder is empty before this append, so offsets found in fullText line up with the
        // builder's positions for addStyle.
        append(fullText)
        addStyle(
            style = SpanStyle(textDecoration = TextDecoration.Underline),
            start = startIndex,
            end = endIndex,
        )
    }
}

// Clickable without a visual indication.
private fun Modifier.withNoIndication(onClick: () -> Unit) = composed { clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = true, onClick = onClick) }
