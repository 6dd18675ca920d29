/*
 * Lays out the icon, title and subtitle block of the delete-account screens as one vertical,
 * horizontally centred column.
 */
package app.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme2 as SpacingTheme
import app.theme3.toTextStyle as themedTextStyle
import app.resources8.StringIds as DeleteAccountStrings
import design.tokens2.LegacyTypography

/**
 * The title and subtitle arrive as already-resolved strings, while the icon is a drawable resource
 * id that may be null.
 */
@Composable
fun DeleteAccountBody(
    iconRes: Int?,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the horizontal padding, so the padding sits inside
    // any size or offset the caller sets. spacedBy with CenterVertically keeps the same gap
    // between children and centres the whole group when the column has spare height.
    Column(
        modifier = Modifier
            .then(modifier)
            .padding(horizontal = SpacingTheme.spacing.continuousToken),
        verticalArrangement = Arrangement.spacedBy(SpacingTheme.spacing.continuousToken, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null iconRes leaves the image out entirely, so the title becomes the first child. The
        // title's own top padding is still added on top of the column spacing.
        iconRes?.let { icon ->
            Image(
                painter = painterResource(id = icon),
                contentDescription = stringResource(DeleteAccountStrings.manage_delete_account),
                modifier = Modifier.size(68.dp)
            )
        }

        // Title
        Text(
            text = title,
            modifier = Modifier.padding(top = SpacingTheme.spacing.titleSpacing),
            textAlign = TextAlign.Center,
            style = themedTextStyle(LegacyTypography.h5),
        )

        // Subtitle
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = themedTextStyle(LegacyTypography.standard),
        )
    }
}
