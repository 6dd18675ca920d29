/*
 * Renders a bordered card listing purchase benefits. Titles and bodies come from two string array
 * resources and are zipped into pairs. Each pair is drawn by ExpertPicksBenefitItem with an icon
 * taken from a fixed drawable list at the same index. Thin dividers are drawn only between
 * neighbouring items, so the card's border alone frames the first and last item.
 */
package ui.purchase.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import app.resources8.ArrayRes as ResourceArrays
import app.resources8.DrawableIds as ResourceDrawables
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.theme3.toTextStyle
import app.theme3.core1
import app.theme3.alpha10 as withAlpha10
import theme.AppTheme

/**
 * Draws one benefit as a tinted 16 dp icon beside its title, with the body text below. The icon
 * has no content description, so screen readers get the meaning from the title text.
 */
@Composable
fun ExpertPicksBenefitItem(
    icon: Painter,
    title: String,
    body: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.m)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = icon,
                contentDescription = null,
                tint = ColorLegacy.Core5._100.color,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(AppTheme.spacing.xs))
            Text(
                text = title,
                style = toTextStyle(LegacyTypography.standard).core1
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.s))
        Text(
            text = body,
            style = toTextStyle(LegacyTypography.small).core1
        )
    }
}


@Composable
fun ExpertPicksPurchaseBenefits() {
    // Pairs each benefit title with the body at the same position
    val benefits = stringArrayResource(ResourceArrays.expert_picks_purchase_benefit_titles)
        .zip(stringArrayResource(ResourceArrays.expert_picks_purchase_benefit_bodies))
    // Icons are matched to benefits by position: the benefit at index 0 gets the first drawable,
    // index 1 the second, and so on.
    val icons = arrayOf(
        ResourceDrawables.ic_like_f,
        ResourceDrawables.ic_toppick,
        ResourceDrawables.ic_message_filled_gray_0
    )
    // The border and the dividers use the same gray at reduced alpha, so the separators and the
    // outline read as one frame.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.m)
            .padding(top = AppTheme.spacing.l)
            .border(1.dp, ColorLegacy.Gray._100.color.withAlpha10())

    ) {
        // The list holds as many pairs as the shorter of the two arrays, because zip drops
        // unmatched trailing entries. For example, 3 titles and 4 bodies give 3 items. Each pair
        // is destructured into title and body.
        benefits.forEachIndexed { index, (title, body) ->
            ExpertPicksBenefitItem(
                icon = painterResource(icons[index]),
                title = title,
                body = body
            )
            // With three benefits, dividers follow indices 0 and 1 only. That gives two lines and
            // no divider touching the bottom border.
            if (index != benefits.size - 1) {
                Divider(
                    color = ColorLegacy.Gray._100.color.withAlpha10(),
                    modifier = Modifier.padding(horizontal = 1.dp)
                )
            }

        }
    }

}
