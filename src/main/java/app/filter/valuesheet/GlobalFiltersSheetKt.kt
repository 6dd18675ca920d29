/*
 * Renders a sheet with two mutually exclusive options, "everyone" and the home brand, and reports
 * the user's choice through callbacks instead of holding it. GlobalFiltersSheet draws the sheet
 * host, handle, close toolbar and a scrollable column containing two GlobalFilterOptionCard rows.
 * Each row passes true or false to onCrossBrandSelected. Only the "everyone" row gets an info
 * callback, so only its body text goes through LearnMoreText and gets a trailing clickable link.
 * The caller owns the selection and must feed the new value back through isEveryoneSelected.
 */
package app.filter.valuesheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersSheet

/**
 * Lays out one option as a title-and-body column beside a radio button. Both the row's clickable
 * and the RadioButton call the same onClick, so a tap anywhere on the row selects the option.
 */
@Composable
private fun GlobalFilterOptionCard(
    title: String,
    value: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    onInfoClick: (() -> Unit)? = null,
) {
    // When enabled is false, the row fades to 0.4 alpha and its click is turned off; the
    // RadioButton also receives enabled, so neither path fires.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.4f)
            .clickable(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterSheet.RowGap)),
    ) {
        // weight(1f) makes the text column take the width the radio button leaves, which keeps the
        // radio at the end edge however long the text is.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterSheet.TitleValueGap)),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = DAL.colors.colorFor(FilterSheet.TitleColor).toColorLong(),
                style = DAL.typography.resolve(FilterSheet.OptionLabel).copy(fontWeight = FontWeight.SemiBold),
            )
            // A null onInfoClick gives plain body text; a non-null one swaps in LearnMoreText,
            // which appends a clickable label calling it.
            if (onInfoClick == null) {
                Text(
                    text = value,
                    color = DAL.colors.colorFor(FilterSheet.OptionLabelColor).toColorLong(),
                    style = DAL.typography.resolve(FilterSheet.OptionLabel),
                )
            } else {
                LearnMoreText(value, onInfoClick)
            }
        }
        // Selected and unselected share one colour, so only the radio's filled or empty state
        // shows the difference.
        RadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = DAL.colors.colorFor(GlobalFiltersSheet.SelectionColor).toColorLong(),
                unselectedColor = DAL.colors.colorFor(GlobalFiltersSheet.SelectionColor).toColorLong(),
            ),
        )
    }
}

/**
 * Holds no state of its own. The first option uses isEveryoneSelected and the second uses its
 * negation, so exactly one radio is ever shown as selected.
 */
@Composable
fun GlobalFiltersSheet(
    homeBrandName: String,
    isEveryoneSelected: Boolean,
    enabled: Boolean = true,
    onDismiss: () -> Unit,
    onCrossBrandSelected: (Boolean) -> Unit,
    onEveryoneLearnMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The host's dismissal and the toolbar's close button both call the same onDismiss.
    FilterSheetHost(
        background = DAL.colors.colorFor(FilterSheet.MultipleBackground),
        onDismiss = onDismiss,
        modifier = modifier,
    ) {
        FilterSheetHandle()
        CloseSheetToolbar(
            title = stringResource(SearchStringIds.e2_search_discovery_global_filters_title),
            onClose = onDismiss,
        )
        // verticalScroll is applied before padding, so the padding sits inside the scrolled area
        // and moves with the options rather than staying fixed around them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = DAL.spacing.resolve(GlobalFiltersSheet.HorizontalPadding),
                    top = DAL.spacing.resolve(GlobalFiltersSheet.ContentVerticalPadding),
                    end = DAL.spacing.resolve(GlobalFiltersSheet.HorizontalPadding),
                    bottom = DAL.spacing.resolve(GlobalFiltersSheet.ContentVerticalPadding),
                ),
            verticalArrangement = Arrangement.spacedBy(
                DAL.spacing.resolve(
                    GlobalFiltersSheet.OptionGap
                )
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // Everyone
            GlobalFilterOptionCard(
                title = stringResource(SearchStringIds.e2_search_discovery_global_filters_everyone_title),
                value = stringResource(SearchStringIds.e2_search_discovery_global_filters_everyone_body),
                selected = isEveryoneSelected,
                enabled = enabled,
                onClick = { onCrossBrandSelected(true) },
                onInfoClick = onEveryoneLearnMore,
            )

            // Home brand
            GlobalFilterOptionCard(
                title = stringResource(SearchStringIds.e2_search_discovery_global_filters_home_title, homeBrandName),
                value = stringResource(SearchStringIds.e2_search_discovery_global_filters_home_body, homeBrandName),
                selected = !isEveryoneSelected,
                enabled = enabled,
                onClick = { onCrossBrandSelected(false) },
            )
        }
    }
}

/**
 * Builds one annotated string from the given text, a space, and the localized learn-more label.
 * For "Body text" the result reads "Body text Learn more", and only the label part reacts to taps.
 */
@Composable
private fun LearnMoreText(
    text: String,
    onClick: () -> Unit,
) {
    val learnLabel = stringResource(SearchStringIds.e2_search_learn_more)
    val annotated = buildAnnotatedString {
        append(text)
        append(" ")
        // The clickable annotation covers only the label appended inside this block. Its style
        // adds bold on top of the colour and typography the outer Text applies to the whole
        // string.
        withLink(
            LinkAnnotation.Clickable(
                tag = "global_filters_everyone_learn_more",
                styles = TextLinkStyles(style = SpanStyle(fontWeight = FontWeight.Bold)),
            ) { onClick() },
        ) {
            append(learnLabel)
        }
    }
    Text(
        text = annotated,
        color = DAL.colors.colorFor(FilterSheet.OptionLabelColor).toColorLong(),
        style = DAL.typography.resolve(FilterSheet.OptionLabel),
    )
}
