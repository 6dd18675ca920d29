/*
 * Builds the shared layout for filter value sheets in Compose: a host surface holding a handle, a
 * toolbar, a padded content column and a footer of action buttons. filterScaffold stacks these and
 * calls filterSheetFooter last, which reads one FilterSheetActions value to pick either a loading
 * button or the filled primary button, and whether to add a secondary text button.
 * FilterValuePageHeader is a separate row showing a label beside its current value. Spacing,
 * colors, typography and button styles all come from DAL lookups keyed by FilterSheet, FilterText
 * and button role constants.
 */
package app.filter.valuesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.FilterText
import dal.button.theme.ButtonColorPalette
import dal.button.theme.DALFilledButton
import dal.button.theme.DALTextButton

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
    // onBack serves both as the host's dismiss callback and the toolbar's back action, and the
    // border is shown only when fillHeight is true.
    FilterSheetHost(
        background = DAL.colors.colorFor(FilterSheet.MultipleBackground),
        onDismiss = onBack,
        modifier = modifier,
        showBorder = fillHeight,
    ) {
        FilterSheetHandle()
        FilterSheetToolbar(title = title, onBack = onBack)

        // weight(1f) is added only with fillHeight, so the column takes the height the host leaves
        // after its other children. Padding comes after verticalScroll, so it sits inside the
        // scrolled area and scrolls with the content.
        val contentModifier = Modifier
            .fillMaxWidth()
            .let { if (fillHeight) it.weight(1f) else it }
            .let { if (scrollable) it.verticalScroll(rememberScrollState()) else it }
            .padding(
                start = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                end = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                top = DAL.spacing.resolve(FilterSheet.ContentTopPadding),
            )

        // spacedBy puts a ContentSectionGap between consecutive children of content, with none
        // before the first or after the last.
        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterSheet.ContentSectionGap)),
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
        // The footer is composed after the content column, so it always sits below it; with
        // fillHeight the weighted column pushes it to the bottom.
        filterSheetFooter(actions = actions)
    }
}

/**
 * Footer with a full-width primary button and an optional small secondary text button, both
 * sharing actions.enabled.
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
        // taps cannot fire onPrimary again until loading clears.
        if (actions.loading) {
            loadingButton(
                onClick = {},
                colors = DAL.buttons.resolvePalette(
                    ButtonColorPaletteRoles.primaryRole,
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // enabled only applies here and to the secondary button; the loading branch ignores
            // it.
            DALFilledButton(
                onClick = actions.onPrimary,
                text = actions.primaryTextArgument?.let {
                    // With an argument, the resource is formatted with it, so an argument of 12
                    // fills the string's placeholder with 12. Without one, the plain resource text
                    // is used.
                    stringResource(actions.primaryTextRes, it)
                } ?: stringResource(actions.primaryTextRes),
                palette = DAL.buttons.resolvePalette(
                    ButtonColorPaletteRoles.primaryRole,
                ),
                type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole),
                modifier = Modifier.fillMaxWidth(),
                enabled = actions.enabled,
            )
        }

        // Copying to locals lets the null checks below smart-cast. The secondary button appears
        // only when both text and action are set; either one alone shows nothing.
        val secondaryText = actions.secondaryTextRes
        val secondaryAction = actions.onSecondary
        if (secondaryText != null && secondaryAction != null) {
            DALTextButton(
                onClick = secondaryAction,
                text = stringResource(secondaryText),
                palette = DAL.buttons.resolvePalette(
                    ButtonColorPaletteRoles.primaryRole,
                ),
                type = DAL.buttons.resolveType(ButtonTypeRoles.smallRole),
                modifier = Modifier.fillMaxWidth(),
                enabled = actions.enabled,
            )
        }
    }
}

@Composable
internal fun FilterValuePageHeader(
    label: String,
    valueText: String,
) {
    // SpaceBetween puts the label at the start and the value at the end, both in the same color
    // and style.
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

/**
 * The footer's primary slot while loading: a button in the primary palette and the large type's
 * size that shows a progress spinner instead of its text.
 */
@Composable
private fun loadingButton(
    onClick: () -> Unit,
    colors: ButtonColorPalette,
    modifier: Modifier = Modifier,
) {
    // Uses the same large role as the filled primary button, so height, corner radius and spinner
    // size come from that type.
    val type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole)
    // Height is applied before the caller's modifier, so anything the caller passes comes after it
    // in the chain. A null elevation removes the button's shadow.
    Button(
        onClick = onClick,
        shape = RoundedCornerShape(type.radius),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.background.default.toColorLong(),
            contentColor = colors.foreground.default.toColorLong(),
        ),
        modifier = Modifier.height(type.height).then(modifier),
    ) {
        // The spinner is sized to the type's icon size and drawn in the palette's foreground
        // color, the same color used for the button content.
        CircularProgressIndicator(
            modifier = Modifier.size(type.iconSize),
            color = colors.foreground.default.toColorLong(),
        )
    }
}
