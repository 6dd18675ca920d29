/*
 * Lays out a full-size bio card on a light background: a large title line, the bio text, and the
 * shared footer. The bio text's style is picked from its character count. The bio is weighted to
 * fill the height that the title and footer leave, so the footer stays at the bottom of the card.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import profileshare.ProfileShareViewState
import app.resources10.StringIds
import app.theme3.getGray100
import theme.AppTheme
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

@Composable
fun ProfileShareBioCard(viewState: ProfileShareViewState.BioViewState) {
    Column(
        Modifier
            .background(color = SemanticBackgroundColor.light.color)
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(AppTheme.spacing.medium)
    ) {
        Text(
            modifier = Modifier.padding(bottom = AppTheme.spacing.large),
            text = buildAnnotatedString {
                // Only the title is bold. The subtitle string is appended straight after it, with
                // no separator added here.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(viewState.title)
                }
                append(stringResource(StringIds.profile_share_bio_subtitle))
            },
            style = LegacyTypography.standard.textStyle.getGray100().copy(fontSize = 32.sp, lineHeight = 32.sp),
        )
        // Longer bios get a smaller text style
        val length = viewState.text.length
        // Ranges are contiguous from 0, so every length matches exactly one branch. For example, 0
        // or 500 picks large, 750 picks standard, 1500 picks small and 1501 picks legal.
        val bodyStyle = when (length) {
            in 0..500 -> LegacyTypography.large.textStyle.getGray100()
            in 501..1000 -> LegacyTypography.standard.textStyle.getGray100()
            in 1001..1500 -> LegacyTypography.small.textStyle.getGray100()
            else -> LegacyTypography.legal.textStyle.getGray100()
        }
        // Weight 1f gives the bio all height not taken by the title and footer.
        Text(
            modifier = Modifier
                .padding(bottom = AppTheme.spacing.large)
                .weight(weight = 1f),
            text = viewState.text,
            style = bodyStyle,
        )
        ProfileShareCardFooter()
    }
}
