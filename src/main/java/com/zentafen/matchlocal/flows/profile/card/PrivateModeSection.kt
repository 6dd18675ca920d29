/*
 * Draws the private mode line on a profile card in one of three forms chosen by
 * PrivateModeBannerState: nothing, a promo line, or a legacy line that expands on its first tap.
 * The promo and legacy forms both go through PrivateModeLine, which lays out an icon and annotated
 * text in a clickable full-width row and can wrap it in the section background. Some strings carry
 * HTML, which fromHtml turns into an AnnotatedString that keeps only bold and italic styling. The
 * legacy form keeps its expanded flag in remembered Compose state that resets whenever the boost
 * status changes.
 */
package com.zentafen.matchlocal.flows.profile.card

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.core.text.HtmlCompat
import components.text.AnnotatedText
import app.profile.model.ProfileBoostState
import app.resources8.DrawableIds
import app.resources8.StringIds
import profile.ui.sections.ProfileSectionBackground
import design.tokens2.BlockColor
import design.tokens2.ColorLegacy
import design.tokens2.BlockProfileToken
import design.tokens2.SemanticIconToken

@Composable
fun PrivateModeSection(
    viewState: PrivateModeBannerState,
    onCollapsedClicked: () -> Unit,
    onExpandedClicked: () -> Unit,
    showBackground: Boolean = false,
) {
    when (viewState) {
        /**
         * Hide the private mode block by not rendering anything.
         */
        PrivateModeBannerState.Hidden -> {}

        // The promo line keeps the icon's own colors, spans the row with centered text and sends
        // every tap to onCollapsedClicked, because it has no expanded state.
        PrivateModeBannerState.PolarisPromo -> {
            PrivateModeLine(
                DrawableIds.ic_private_mode_shield_filled,
                polarisPromoText(),
                tintIcon = false,
                fillWidth = true,
                onClick = onCollapsedClicked,
                showBackground = showBackground,
            )
        }

        is PrivateModeBannerState.Legacy -> {
            // The state is keyed on status, so a change from SETTING_OFF to
            // SETTING_ON_AND_MY_PROFILE_VISIBLE creates a fresh collapsed state and shows the
            // short label again.
            var isExpanded by remember(viewState.status) { mutableStateOf(false) }

            val text = if (isExpanded) {
                expandedStatusText(viewState.status)
            } else {
                AnnotatedString(stringResource(StringIds.match_private_mode))
            }

            // Only the expanded not-visible status tints the icon, so the collapsed line and every
            // other status keep the icon's own colors.
            val showRedText = isExpanded &&
                viewState.status == ProfileBoostState.SETTING_ON_AND_MY_PROFILE_NOT_VISIBLE

            // Only the expanded purchase prompt lets the text take the remaining width and centers
            // it. Every other case stays start-aligned.
            val fillWidth = isExpanded && viewState.status == ProfileBoostState.ELIGIBLE_TO_PURCHASE

            PrivateModeLine(
                iconRes = DrawableIds.ic_privatemode,
                text = text,
                tintIcon = showRedText,
                fillWidth = fillWidth,
                onClick = {
                    // The first click expands the line, later clicks go to the expanded action
                    if (isExpanded) {
                        onExpandedClicked()
                    } else {
                        isExpanded = true
                        onCollapsedClicked()
                    }
                },
                showBackground = showBackground,
            )
        }
    }
}

@Composable
private fun expandedStatusText(boostState: ProfileBoostState): AnnotatedString {
    // The when is used as an expression, so its branches must cover every ProfileBoostState value,
    // and a new value needs its own string here.
    val resId = when (boostState) {
        ProfileBoostState.ELIGIBLE_TO_PURCHASE -> StringIds.match_private_mode_learn_more
        ProfileBoostState.SETTING_OFF -> StringIds.match_private_mode_off_they
        ProfileBoostState.SETTING_ON_AND_MY_PROFILE_VISIBLE -> StringIds.match_private_mode_see_you_they
        ProfileBoostState.SETTING_ON_AND_MY_PROFILE_NOT_VISIBLE -> StringIds.match_private_mode_on_they
    }

    // Only the purchase string is parsed as HTML. The other three are wrapped as they are, so any
    // markup in them shows as literal text.
    return if (boostState == ProfileBoostState.ELIGIBLE_TO_PURCHASE) {
        fromHtml(stringResource(resId))
    } else {
        AnnotatedString(stringResource(resId))
    }
}

@Composable
private fun polarisPromoText(): AnnotatedString {
    val promoText = fromHtml(stringResource(StringIds.match_private_mode_test_learn_more))
    val learnMoreColor = ColorLegacy.Core1._100.color
    // The parsed promo text comes first and the Learn_More label is appended in its own color,
    // with nothing inserted between the two.
    return buildAnnotatedString {
        append(promoText)
        withStyle(SpanStyle(color = learnMoreColor)) {
            append(stringResource(StringIds.Learn_More))
        }
    }
}

@Composable
private fun PrivateModeLine(
    iconRes: Int,
    text: AnnotatedString,
    tintIcon: Boolean,
    fillWidth: Boolean,
    onClick: () -> Unit,
    showBackground: Boolean,
) {
    val iconTextGap = BlockProfileToken.ProfileSpacingToken.iconTextGap.value
    val alignment = if (fillWidth) Arrangement.spacedBy(iconTextGap)
    else Arrangement.spacedBy(iconTextGap, Alignment.Start)

    // The row is held in a lambda so that the same content can be drawn either inside
    // ProfileSectionBackground or on its own.
    val line: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            horizontalArrangement = alignment,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(SemanticIconToken.medium.size),
                colorFilter = if (tintIcon) {
                    // Tinting repaints the whole icon in one gray. Without tinting, the drawable
                    // keeps its own colors.
                    ColorFilter.tint(ColorLegacy.Gray._75.color)
                } else {
                    null
                },
            )

            AnnotatedText(
                text = text,
                style = BlockProfileToken.ProfileTypographyToken.body,
                color = BlockColor.Foreground.primary,
                modifier = if (fillWidth) Modifier.weight(1f) else Modifier,
                textAlign = if (fillWidth) TextAlign.Center else TextAlign.Start
            )
        }
    }
    // The section background is drawn only when showBackground is set; otherwise the line stands
    // bare.
    if (showBackground) ProfileSectionBackground { line() } else line()
}

/**
 * Only bold, italic and bold-italic StyleSpans carry over. Links, colors and all other spans are
 * dropped, and the plain text is whatever HtmlCompat produced.
 */
private fun fromHtml(html: String): AnnotatedString {
    val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    return buildAnnotatedString {
        append(spanned.toString())
        // Span offsets index the same characters that were just appended, so they serve directly
        // as AnnotatedString ranges. For example, "<b>Go</b> now" becomes "Go now" with bold on 0
        // until 2, and spans of any other style match no branch and are skipped.
        spanned.getSpans(0, spanned.length, StyleSpan::class.java).forEach { span ->
            when (span.style) {
                Typeface.BOLD -> addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span)
                )

                Typeface.ITALIC -> addStyle(
                    SpanStyle(fontStyle = FontStyle.Italic),
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span)
                )

                Typeface.BOLD_ITALIC -> addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span)
                )
            }
        }
    }
}
