package design.grumpy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens2.BorderRadiusTokens2
import design.tokens2.SemanticIconToken
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken

/**
 * Grumpy card component.
 *
 * Flat surface (no elevation).
 *
 * The card style's on-container color is provided through `LocalTextStyle`
 * and used for the title text and the icon tint.
 *
 * @param style Card style
 * @param iconRes Optional icon drawable resource
 * @param title Optional title text
 * @param descriptionContent Description content composable
 * @param modifier Modifier to apply to card
 * @param verticalAlignment Vertical alignment of icon and text (default: CenterVertically)
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    style: CardStyle = CardStyle.Neutral,
    iconRes: Int? = null,
    title: String? = null,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    descriptionContent: @Composable () -> Unit,
) {
    // Body medium is the base style; only its color is replaced with the style's on-container
    // color.
    val baseTextStyle = SemanticTypographyBodyToken.medium.textStyle
    val textStyle = baseTextStyle.copy(color = style.onContainerColor.color)
    // Providing the style through LocalTextStyle lets description text, the title and the icon
    // tint all read one color without it being passed down.
    CompositionLocalProvider(LocalTextStyle provides textStyle) {
        // Full width comes first, so a caller modifier can only narrow or decorate the card, never
        // drop the fill.
        Surface(
            modifier = Modifier.fillMaxWidth().then(modifier),
            shape = BorderRadiusTokens2.card.corners,
            color = style.containerColor.color,
            elevation = 0.dp,
        ) {
            Row(
                modifier = Modifier.padding(SemanticSpacingToken.compact.paddingValues),
                horizontalArrangement = Arrangement.spacedBy(SemanticSpacingToken.small.value),
                verticalAlignment = verticalAlignment,
            ) {
                // Without an icon the row starts directly with the text, and no spacing gap is
                // added for it.
                iconRes?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier.size(SemanticIconToken.medium.size),
                        // Tinted with the provided text color.
                        tint = LocalTextStyle.current.color,
                    )
                }

                // With a title, title and description stack with tiny spacing; without one, the
                // description sits alone in the row.
                if (title != null) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(SemanticSpacingToken.tiny.value),
                    ) {
                        // The title keeps the large prominent type but takes its color from the
                        // provided style, so it matches the icon and description.
                        Text(
                            text = title,
                            style =
                                SemanticTypographyBodyToken.largeProminent.textStyle
                                    .copy(color = LocalTextStyle.current.color),
                        )
                        descriptionContent()
                    }
                } else {
                    descriptionContent()
                }
            }
        }
    }
}
