/*
 * Renders a rounded card that lists the current offer's advantages, one row per entry with an
 * optional icon and an annotated title. A small uppercase label straddles the card's top border.
 * The label sits in its own box, raised 10dp and stacked above the column. TopLabel applies the
 * caller's modifier last, so padding passed in becomes inner spacing around the text.
 */
package payment.offer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.resources16.StringIds
import theme.AppTheme2
import androidx.compose.material3.Text
import app.theme.TextAnnotated
import app.ui.theme.backgroundWithColor
import app.ui.theme.borderWithColor
import app.ui.theme.withColor
import core.util.toAnnotatedString
import payment.ui.Offer2

/**
 * Displays the advantages included in the current offer, topped by a label.
 */
@Composable
fun RateCardV3AdvantagesList(currentOffer: Offer2) {
    // Padding comes before background, so the card color is drawn inset 16dp from every edge of
    // the available space.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .background(AppTheme2.colors.cardBackground.color, RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The negative y offset pulls the label across the column's top border. zIndex keeps it
        // drawn above the column, which is declared later and would otherwise paint over it.
        Box(
            modifier = Modifier
                .offset(x = 0.dp, y = (-10).dp)
                .align(Alignment.TopCenter)
                .zIndex(10f),
            contentAlignment = Alignment.TopStart
        ) {
            TopLabel(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
        }

        // The border is applied before padding, so it traces the column's outer edge with the same
        // 20dp corners as the background.
        Column(
            modifier = Modifier
                .borderWithColor(width = 1.dp, AppTheme2.colors.border, RoundedCornerShape(20.dp))
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

        // An empty advantages list leaves only the bordered, padded column.
        currentOffer.advantages.forEach { advantage ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rows without an icon start directly with the title.
                advantage.icon?.let { icon ->
                    Image(
                        painter = painterResource(icon.icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(6.dp)
                            .size(24.dp)
                    )
                }
                // The title is converted with the theme highlight color passed as
                // colorPlaceholder, then styled as bodySmall in the text color.
                TextAnnotated(
                    advantage.title.text.toAnnotatedString(
                        colorPlaceholder = AppTheme2.colors.highlight.color
                    ),
                    style = MaterialTheme.typography.bodySmall
                        .withColor(AppTheme2.colors.text)
                )
            }

        }
        }

    }

}
@Composable
fun TopLabel(modifier: Modifier) {

    val color = AppTheme2.colors.labelBackground
    // Kotlin's uppercase() is locale-invariant, so the label is capitalized the same way in every
    // locale.
    Text(
        text = stringResource(StringIds.offers_includedInPass).uppercase(),
        modifier = Modifier
            .backgroundWithColor(color, RoundedCornerShape(4.dp))
            .borderWithColor(width = 1.dp, AppTheme2.colors.border, RoundedCornerShape(4.dp))
            .then(modifier),
        style = AppTheme2.typography.label.withColor(AppTheme2.colors.labelText)
    )
}
