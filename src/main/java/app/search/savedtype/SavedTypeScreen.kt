/*
 * Renders the saved-search sheet purely from SavedTypeViewState, turns every interaction into a
 * SavedTypeEvent, and keeps no state of its own. The top-level function builds the scaffold's
 * button set and fills the body with three private sections, each taking a value and a callback.
 * It then composes the two confirmation dialogs after the scaffold. Nothing here navigates or
 * closes: back, confirm and dismiss all go through the dispatcher, so the view model decides what
 * changes next.
 */
package app.search.savedtype

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import app.filter.valuesheet.FilterSheetActions
import app.filter.valuesheet.filterScaffold
import app.results.toolbar.SearchConfirmDialog
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import chat.actions.ActionHandler
import com.e2p.feature.search.results.savedtype.SavedSearchComponents
import com.zentafen.matchlocal.R

/**
 * The save / edit saved search sheet: the name field, a hint, the notifications switch (on means
 * not paused), the confirm button (enabled by [SavedTypeViewState.isSaveEnabled]) and, for a saved
 * query, the unsave button. The unsave and replace-saved-search confirmations are drawn over it
 * while their flags are set. Every user action goes to [dispatcher] as a [SavedTypeEvent].
 */
@Composable
internal fun SavedTypeScreen(
    viewState: SavedTypeViewState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // Rebuilt on every recomposition from the current state, so the button label, enabled flag and
    // secondary action follow the view model without extra wiring.
    val actions = FilterSheetActions(
        onPrimary = { dispatcher.handle(SavedTypeEvent.SaveTapped) },
        primaryTextRes = viewState.confirmTextResId,
        enabled = viewState.isSaveEnabled,
        // Only a saved query can be unsaved, so the secondary button is offered only then.
        secondaryTextRes = SearchStringIds.e2_search_unsave.takeIf { viewState.isSaved },
        onSecondary = { dispatcher.handle(SavedTypeEvent.UnsaveTapped) }.takeIf { viewState.isSaved },
    )
    // Back only dispatches Dismissed; closing the sheet is left to the commands the view model
    // sends.
    filterScaffold(
        title = stringResource(viewState.titleResId),
        onBack = { dispatcher.handle(SavedTypeEvent.Dismissed) },
        actions = actions,
        modifier = modifier,
    ) {
        // SectionGap goes between the name field, the hint and the notifications row, not above
        // the first of them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = DAL.spacing.resolve(SavedSearchComponents.ContentBottomPadding)),
            verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(SavedSearchComponents.SectionGap)),
        ) {
            // A controlled field: the text shown is always viewState.name, so typed characters
            // appear only once NameChanged comes back as new state.
            SavedTypeNameField(viewState.name) { name -> dispatcher.handle(SavedTypeEvent.NameChanged(name)) }
            SavedTypeHint()
            // The switch value passes straight through, so turning it on yields
            // PauseToggled(true), meaning the saved search is active.
            SavedTypeNotificationsRow(viewState.isNotificationsOn) { isActive ->
                dispatcher.handle(SavedTypeEvent.PauseToggled(isActive))
            }
        }
    }

    // Each dialog stays up until the view model clears its flag, because both dismiss paths only
    // dispatch an event.
    if (viewState.showUnsaveDialog) {
        SearchConfirmDialog(
            title = stringResource(SearchStringIds.e2_search_unsave_title),
            body = stringResource(SearchStringIds.e2_search_unsave_body),
            confirmText = stringResource(SearchStringIds.e2_search_unsave),
            onConfirm = { dispatcher.handle(SavedTypeEvent.UnsaveConfirmed) },
            onDismiss = { dispatcher.handle(SavedTypeEvent.UnsaveDialogDismissed) },
        )
    }
    // The two flags are independent, so if both were set, both dialogs would compose, with this
    // one last.
    if (viewState.showReplaceSavedQueryDialog) {
        // These strings come straight from R.string rather than from SearchStringIds.
        SearchConfirmDialog(
            title = stringResource(R.string.e2_search_save_replace_title),
            body = stringResource(R.string.e2_search_save_replace_body),
            confirmText = stringResource(R.string.e2_search_save_replace_confirm),
            onConfirm = { dispatcher.handle(SavedTypeEvent.ReplaceSavedQueryConfirmed) },
            onDismiss = { dispatcher.handle(SavedTypeEvent.ReplaceSavedQueryDialogDismissed) },
        )
    }
}

/** The name label over a single-line field, underlined with the NameUnderline tokens. */
@Composable
private fun SavedTypeNameField(name: String, onNameChange: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The label's colour and style come from their own tokens, separate from those of the
        // typed name.
        Text(
            text = stringResource(SearchStringIds.e2_search_save_name_label),
            color = DAL.colors.resolve(SavedSearchComponents.LabelColor).toColorLong(),
            style = DAL.typography.resolve(SavedSearchComponents.Label),
        )
        Spacer(Modifier.height(DAL.spacing.resolve(SavedSearchComponents.NameLabelGap)))
        // singleLine stops Enter from adding a newline and stops wrapping. The colour is merged
        // into the style because BasicTextField has no colour parameter.
        BasicTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = DAL.typography.resolve(SavedSearchComponents.Name)
                .copy(color = DAL.colors.resolve(SavedSearchComponents.NameColor).toColorLong()),
            singleLine = true,
        )
        Spacer(Modifier.height(DAL.spacing.resolve(SavedSearchComponents.NameUnderlineTopPadding)))
        // The underline is a filled box whose height is the thickness token, placed
        // NameUnderlineTopPadding below the text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(DAL.spacing.resolve(SavedSearchComponents.NameUnderlineThickness))
                .background(DAL.colors.resolve(SavedSearchComponents.NameUnderlineColor)),
        )
    }
}

/** Icon and hint text in a rounded box, drawn with the Hint tokens. */
@Composable
private fun SavedTypeHint() {
    // Clip comes before background so the fill is rounded, and padding comes after so the inset
    // sits inside the fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DAL.cornerRadii.resolve(SavedSearchComponents.HintCornerRadius)))
            .background(DAL.colors.resolve(SavedSearchComponents.HintBackground))
            .padding(DAL.spacing.resolve(SavedSearchComponents.HintPadding)),
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(SavedSearchComponents.HintGap)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so it has no content description; the text beside it carries the
        // meaning.
        Icon(
            painter = painterResource(SearchDrawableIds.e2_ic_sparkle),
            contentDescription = null,
            modifier = Modifier.size(DAL.spacing.resolve(SavedSearchComponents.HintIconSize)),
            tint = DAL.colors.resolve(SavedSearchComponents.HintIconColor).toColorLong(),
        )
        Text(
            text = stringResource(SearchStringIds.e2_search_save_hint),
            color = DAL.colors.resolve(SavedSearchComponents.HintTextColor).toColorLong(),
            style = DAL.typography.resolve(SavedSearchComponents.Hint),
        )
    }
}

/** The notifications label beside the switch; [isOn] is true when the saved search is not paused. */
@Composable
private fun SavedTypeNotificationsRow(isOn: Boolean, onToggle: (Boolean) -> Unit) {
    // ToggleRowGap is the minimum gap kept between the label and the switch.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(SavedSearchComponents.ToggleRowGap)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width the switch leaves, which pushes the switch to
        // the end of the row.
        Text(
            text = stringResource(R.string.e2_search_save_notifications),
            modifier = Modifier.weight(1f),
            color = DAL.colors.resolve(SavedSearchComponents.ToggleBodyColor).toColorLong(),
            style = DAL.typography.resolve(SavedSearchComponents.ToggleBody),
        )
        // Only the checked and unchecked thumb and track colours are set; all other switch
        // colours, including the disabled ones, stay at their SwitchDefaults values.
        Switch(
            checked = isOn,
            onCheckedChange = onToggle,
            colors = SwitchDefaults.colors(
                checkedThumbColor = DAL.colors.resolve(SavedSearchComponents.SwitchThumbColor).toColorLong(),
                checkedTrackColor = DAL.colors.resolve(SavedSearchComponents.SwitchTrackColor).toColorLong(),
                uncheckedThumbColor = DAL.colors.resolve(SavedSearchComponents.SwitchUncheckedThumbColor).toColorLong(),
                uncheckedTrackColor = DAL.colors.resolve(SavedSearchComponents.SwitchUncheckedTrackColor).toColorLong(),
            ),
        )
    }
}
