package app.filter.valuesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.buttons.filledButton
import app.buttons.textButton
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.FilterText

/**
 * Filter sheet page: toolbar, padded content column and the action footer below it.
 */
@Composable
internal fun filterScaffold(
    title: String,
    onBack: () -> Unit,
    actions: FilterSheetActions,
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    fillHeight: Boolean = false,
    content: @Composable () -> Unit,
) {
    filterSheetHost(
        containerColorLong = DAL.colors.colorFor(FilterSheet.MultipleBackground),
        onBack = onBack,
        modifier = modifier,
        fillHeight = fillHeight,
    ) {
        filterSheetDragHandle()
        filterSheetToolbar(title = title, onLeadingClick = onBack)

        val contentModifier = Modifier
            .fillMaxWidth()
            .let { if (fillHeight) it.weight(1f) else it }
            .let { if (scrollable) it.verticalScroll(rememberScrollState()) else it }
            .padding(
                start = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                end = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                top = DAL.spacing.resolve(FilterSheet.ContentTopPadding),
            )

        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterSheet.ContentSectionGap)),
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
        // The footer sits outside the content column, so it never scrolls away with long content.
        filterSheetFooter(actions = actions)
    }
}

/**
 * Footer with a full-width primary button and an optional small secondary text button, both
 * sharing actions.isEnabled.
 */
@Composable
internal fun filterSheetFooter(actions: FilterSheetActions) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                end = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                top = DAL.spacing.resolve(FilterSheet.ContentSectionGap),
                bottom = DAL.spacing.resolve(FilterSheet.ContentBottomPadding),
            ),
        verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterSheet.RowGap)),
        horizontalAlignment = Alignment.Start,
    ) {
        // While loading, the primary slot shows a loading button with a no-op click, so repeated
        // taps cannot fire onPrimary again until isLoading clears.
        if (actions.isLoading) {
            loadingButton(
                onClick = {},
                colors = DAL.buttons.buttonColorPalette(
                    ButtonColorPaletteRoles.instance.primaryRole,
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            filledButton(
                onClick = actions.onPrimary,
                text = actions.primaryTextArgument?.let {
                    stringResource(actions.primaryTextRes, it)
                } ?: stringResource(actions.primaryTextRes),
                colors = DAL.buttons.buttonColorPalette(
                    ButtonColorPaletteRoles.instance.primaryRole,
                ),
                type = DAL.buttons.buttonType(ButtonTypeRoles.instance.largeRole),
                modifier = Modifier.fillMaxWidth(),
                enabled = actions.isEnabled,
            )
        }

        val secondaryText = actions.secondaryTextRes
        val secondaryAction = actions.onSecondary
        // The secondary button needs both a text resource and a handler; if either is null the row
        // is omitted entirely instead of showing a dead or unlabeled button.
        if (secondaryText != null && secondaryAction != null) {
            textButton(
                onClick = secondaryAction,
                text = stringResource(secondaryText),
                colors = DAL.buttons.buttonColorPalette(
                    ButtonColorPaletteRoles.instance.primaryRole,
                ),
                type = DAL.buttons.buttonType(ButtonTypeRoles.instance.smallRole),
                modifier = Modifier.fillMaxWidth(),
                enabled = actions.isEnabled,
            )
        }
    }
}

/**
 * One row with the label on the left and the current value on the right, both in the same value
 * style.
 */
@Composable
internal fun FilterValuePageHeader(
    label: String,
    valueText: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = DAL.colors.colorFor(FilterText.ValueColor).toColorLong(),
            style = DAL.typography.resolve(FilterText.Value),
        )
        Text(
            text = valueText,
            color = DAL.colors.colorFor(FilterText.ValueColor).toColorLong(),
            style = DAL.typography.resolve(FilterText.Value),
        )
    }
}
