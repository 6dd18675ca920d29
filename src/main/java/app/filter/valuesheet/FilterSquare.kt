/*
 * Draws the square tiles of a filter refine sheet: one tile per search filter and one tile for
 * adding more filters. Both public composables build PaddingValues from DAL spacing tokens and
 * pass them, with a click handler and content, to the private FilterSquareCard. That card draws a
 * fixed-height rounded card over a blurred, offset shadow and stacks the content in a Column using
 * SpaceBetween. FilterSquare's content comes from FilterSquareContent, which puts the icon row at
 * the top and the text block below it. All sizes, colours, radii, shadows and text styles are read
 * from DAL through the imported token names.
 */
package app.filter.valuesheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColorLong
import com.zentafen.matchlocal.R
import app.search.expansion.valueText
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.FilterMode2
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.AddMoreBackground
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.Background
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.CardShadow
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.ClearBackground
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.ClearCornerRadius
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.ClearIconSize
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.ClearPadding
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.ContentPadding
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.CornerRadius
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.Dealbreaker
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.DealbreakerColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.Height
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.IconColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.IconSize
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.Title
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.TitleColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.TopPadding
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.Value
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare.ValueColor

/**
 * When enabled is false, the tile stays in the layout but is drawn at 0.4 alpha. FilterSquareCard
 * also receives enabled = false, so its clickable ignores taps and onClick is not called.
 */
@Composable
fun AddMoreFiltersSquare(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = DAL.spacing
    // Unlike FilterSquare, the top padding here is ContentPadding rather than TopPadding, while
    // the end padding is TopPadding in both. The brush argument replaces the card's default
    // Background colour with AddMoreBackground.
    FilterSquareCard(
        onClick = onClick,
        enabled = enabled,
        padding = PaddingValues(
            start = spacing.resolve(ContentPadding),
            top = spacing.resolve(ContentPadding),
            end = spacing.resolve(TopPadding),
            bottom = spacing.resolve(ContentPadding),
        ),
        modifier = modifier.alpha(if (enabled) 1f else 0.4f),
        brush = DAL.colors.colorFor(AddMoreBackground),
        content = {
            Icon(
                painter = painterResource(R.drawable.e2_ic_add),
                contentDescription = null,
                modifier = Modifier.size(DAL.spacing.resolve(IconSize)),
                tint = DAL.colors.colorFor(IconColor).toColorLong(),
            )
            Text(
                text = stringResource(R.string.e2_search_refine_add_more_filters),
                color = DAL.colors.colorFor(TitleColor).toColorLong(),
                style = DAL.typography.resolve(Title),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
    )
}

/**
 * Always passes enabled = true, so the tile cannot be disabled. It keeps FilterSquareCard's
 * default Background brush.
 */
@Composable
fun FilterSquare(
    filter: SearchFilter,
    onClick: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = DAL.spacing
    FilterSquareCard(
        onClick = onClick,
        enabled = true,
        padding = PaddingValues(
            start = spacing.resolve(ContentPadding),
            top = spacing.resolve(TopPadding),
            end = spacing.resolve(TopPadding),
            bottom = spacing.resolve(ContentPadding),
        ),
        modifier = modifier,
        content = { FilterSquareContent(filter, onClear) },
    )
}

/**
 * Declared on ColumnScope so it can be passed straight in as the card's content lambda. It emits
 * two children, the icon Row and the text Column. The card's SpaceBetween arrangement places the
 * Row at the top of the fixed height and the Column at the bottom.
 */
@Composable
private fun ColumnScope.FilterSquareContent(
    filter: SearchFilter,
    onClear: () -> Unit,
) {
    val spacing = DAL.spacing
    val typography = DAL.typography
    val colors = DAL.colors

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The type icon comes from the drawable resource held by filter.id.icon. Its
        // contentDescription is null, so the label Text below carries the meaning.
        Icon(
            painter = painterResource(filter.id.icon),
            contentDescription = null,
            modifier = Modifier.size(spacing.resolve(IconSize)),
            tint = colors.colorFor(IconColor).toColorLong(),
        )

        // The clear button shows only when isActive is true; when it is false the Row
        // holds just the type icon, which SpaceBetween leaves at the start.
        if (filter.isActive) {
            // The order of modifiers matters here. Clip comes before background, so the fill gets
            // rounded corners. Clickable comes before padding, so the padded area is part of the
            // touch target. This Box has its own clickable, so a press on it goes to onClear and
            // not to the card's onClick.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(DAL.cornerRadii.resolve(ClearCornerRadius)))
                    .background(colors.colorFor(ClearBackground))
                    .clickable(onClick = onClear)
                    .padding(spacing.resolve(ClearPadding)),
                contentAlignment = Alignment.Center
            ) {
                // This is the only icon in the file with a contentDescription, because it is the
                // one that acts as a separate control.
                Icon(
                    painter = painterResource(R.drawable.e2_ic_close),
                    contentDescription = stringResource(R.string.e2_search_refine_clear_filter),
                    modifier = Modifier.size(spacing.resolve(ClearIconSize)),
                    tint = colors.colorFor(IconColor).toColorLong(),
                )
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label uses the Title style with its weight overridden to SemiBold. It is limited to
        // one line with an ellipsis, so long labels cannot grow the fixed-height card.
        Text(
            text = filter.label,
            color = colors.colorFor(TitleColor).toColorLong(),
            style = typography.resolve(Title).copy(fontWeight = FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The value text comes from the valueText extension on SearchFilter. It is also limited to
        // one line, so the text block keeps a predictable height.
        Text(
            text = filter.valueText(),
            color = colors.colorFor(ValueColor).toColorLong(),
            style = typography.resolve(Value),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // A third line is added only when tags contains FilterMode2.Dealbreaker. With it, the text
        // Column holds three lines inside the same fixed card height.
        if (filter.tags.contains(FilterMode2.Dealbreaker)) {
            Text(
                text = stringResource(R.string.e2_search_refine_dealbreaker),
                color = colors.colorFor(DealbreakerColor).toColorLong(),
                style = typography.resolve(Dealbreaker),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * The default brush is read from DAL each time the function is called without one. The card itself
 * never sizes from the shadow: the shadow Box uses matchParentSize, so it copies the size the
 * Column gives the outer Box.
 */
@Composable
private fun FilterSquareCard(
    onClick: () -> Unit,
    enabled: Boolean,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
    brush: Brush = DAL.colors.colorFor(Background),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The same shape is used for the shadow's background and the card's clip, so the two outlines
    // match.
    val shape = RoundedCornerShape(DAL.cornerRadii.resolve(CornerRadius))
    // The shadow token gives x and y offsets, a blur radius and a colour. The numeric fields are
    // turned into dp below.
    val shadow = DAL.shadows.invoke(CardShadow)
    // Box draws its children in declaration order, so the shadow is painted first and the card
    // Column covers it. Only the offset and blur leave the shadow visible around the edges.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Blurred, offset copy of the card shape drawn behind the card as its shadow
        Box(
            modifier = Modifier
                .matchParentSize()
                .offset(x = shadow.offsetXDp.dp, y = shadow.offsetYDp.dp)
                .blur(shadow.blurRadiusDp.dp, BlurredEdgeTreatment.Unbounded)
                .background(shadow.color, shape)
        )

        // The height is fixed by the Height token, whatever the content needs. Clip comes before
        // background and clickable, so the fill and the press ripple stay inside the rounded
        // shape. Padding is applied last, so the whole card, padding included, responds to clicks.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(DAL.spacing.resolve(Height))
                .clip(shape)
                .background(brush)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(padding),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // The content runs in this Column's scope, which is why FilterSquareContent can be
            // passed in as a ColumnScope extension.
            content()
        }
    }
}
