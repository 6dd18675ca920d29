/*
 * Renders a benefit title as a single text run and, when the item is a BenefitWithInfo, appends a
 * tappable info icon as inline content at the end of the text. The inline content map and the
 * annotated string share one id: the map supplies the composable and appendInlineContent marks
 * where it goes. It is called from PolarisUpgradeListItem's row, where it takes the remaining
 * width through weight.
 */
package benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import design.tokens2.LegacyTypography
import app.resources8.DrawableIds as IconResources
import app.polaris.viewstate.BenefitState

/**
 * Affords us the ability to add an info icon inline at the end of the title with the [BenefitState] benefitItem if it is represented by a
 * [BenefitState.BenefitWithInfo].
 */
@Composable
internal fun RowScope.PlatinumBenefitsListItemTitle(
    item: BenefitState,
    backgroundTint: Color,
    moreInfoTapped: (BenefitState.InfoBenefitItem) -> Unit,
) {
    // Key linking the placeholder in the text to its entry in inlineContent. Both sides must use
    // the same string or the icon is not drawn.
    val inlineContentId = "info icon placeholder"
    // Null for any other BenefitState subtype, which leaves the map empty and the title plain.
    val benefitWithInfo =
        (item as? BenefitState.BenefitWithInfo)?.infoBenefits

    // Taken from the same style that BasicText uses below, so changing that style also resizes the
    // icon slot.
    val fontSize = LegacyTypography.meta.textStyle.fontSize

    // The info icon placeholder is sized to the font size of the title style.
    val inlineContent = benefitWithInfo?.let { infoBenefit ->
        mapOf(
            inlineContentId to InlineTextContent(
                Placeholder(fontSize, fontSize, PlaceholderVerticalAlign.TextCenter)
            ) {
                // Fills the square placeholder, and the weighted spacer pushes the image to its
                // trailing edge.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(
                        Modifier.weight(1f)
                    )

                    // The image's height fills the placeholder. Its clickable calls moreInfoTapped
                    // with the captured infoBenefit, so only the icon reacts to the tap, not the
                    // title text.
                    Image(
                        painter = painterResource(IconResources.ic_plat_info),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .align(Alignment.CenterVertically)
                            .clickable { moreInfoTapped(infoBenefit) }
                    )
                }
            }
        )
    } ?: mapOf()

    // Weight 1f gives the title the row's leftover width and leaves the crossfade icon and
    // trailing spacer at their own sizes.
    BasicText(
        modifier = Modifier.weight(1f),
        text = buildAnnotatedString {
            append(stringResource(item.benefitItem.title))
            // With an info item the text becomes title, space, placeholder. Without one, the map
            // is empty and only the title is shown.
            if (inlineContent.isNotEmpty()) {
                append(" ")
                // The second argument is the alternate text for the placeholder, here the benefit
                // item's name.
                appendInlineContent(inlineContentId, item.benefitItem.name)
            }
        },
        style = LegacyTypography.meta.textStyle.copy(
            color = backgroundTint
        ),
        inlineContent = inlineContent
    )
}
