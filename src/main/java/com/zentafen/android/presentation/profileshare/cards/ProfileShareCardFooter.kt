/*
 * Draws the footer row shared by the profile share cards: a caption on the left and the app logo
 * on the right. The caption is the footer text followed by the host name, with the host coloured
 * in the Core1 tone so it stands out from the gray caption.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.getGray100
import theme.AppTheme
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography

@Composable
fun ProfileShareCardFooter() {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Weight 1f lets the caption take all width the logo leaves, so the logo keeps its own
        // size at the end of the row.
        Text(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(end = AppTheme.spacing.small),
            text = buildAnnotatedString {
                append(stringResource(StringIds.profile_share_topics_footer))
                // The space keeps the footer text and the host name from running together.
                append(' ')
                withStyle(style = SpanStyle(color = ColorLegacy.Core1.get100().color)) {
                    append(stringResource(StringIds.desktop_host))
                }
            },
            style = LegacyTypography.meta.textStyle.getGray100(),
        )
        // The app name is used as the logo's content description for accessibility services.
        Image(
            painter = painterResource(DrawableIds.ic_logo_primary1_100),
            contentDescription = stringResource(StringIds.app_name),
        )
    }
}
