/*
 * Renders a full-screen form with a title, a subtitle, first- and last-name fields and a continue
 * button, reading every shown value from the RSOViewState passed in and sending every user action
 * to RsoEvents. The screen keeps no state of its own, so a field only shows a keystroke once the
 * handler produces a new state with that text. The system back gesture goes to the same handler,
 * and a one-time effect reports that the screen was viewed. The continue button is enabled only
 * while state.hasValidNames() returns true.
 */
package features.billing.rso

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import components.text.TextFieldWithHint
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

@Composable
fun RSOScreen(
    state: RSOViewState,
    events: RsoEvents,
) {
    // Catches system back so it reaches events.onBackPressed, which then handles leaving the
    // screen.
    BackHandler {
        events.onBackPressed()
    }

    // Keyed on Unit, so it runs once when the screen enters composition and not on each
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        events.onScreenViewed()
    }

    // safeDrawingPadding keeps the content clear of the system bars and the keyboard, and
    // fillMaxSize gives the column a bounded height for the weighted spacer below to fill.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .padding(horizontal = SemanticDimensions.biggerMargin.value),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(72.dp))
        Text(
            text = stringResource(AppStringResources.rso_title),
            style = LegacyTypography.h4,
            color = ColorLegacy.Gray.get100(),
        )
        Spacer(Modifier.height(SemanticDimensions.bigMargin.value))
        Text(
            text = stringResource(AppStringResources.rso_subtitle),
            style = LegacyTypography.standard,
            color = ColorLegacy.Gray.get100(),
        )
        Spacer(Modifier.height(48.dp))
        // Word capitalization with autocorrect off suits names, and ImeAction.Next requests a next
        // key on the keyboard rather than done.
        TextFieldWithHint(
            modifier = Modifier.fillMaxWidth(),
            value = state.firstName,
            hint = stringResource(AppStringResources.rso_first_name_hint),
            textColor = ColorLegacy.Gray.get100(),
            hintColor = ColorLegacy.Gray.get50(),
            cursorColor = ColorLegacy.Gray.get100(),
            focusedLineColor = ColorLegacy.Core3.get100(),
            unfocusedLineColor = ColorLegacy.Core3.get100Alpha25(),
            textStyle = LegacyTypography.large,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Next,
            ),
            singleLine = true,
            onValueChange = events::onFirstNameChanged,
        )
        Spacer(Modifier.height(40.dp))
        // Set up like the first-name field except for ImeAction.Done, since this is the last input
        // on the form.
        TextFieldWithHint(
            modifier = Modifier.fillMaxWidth(),
            value = state.lastName,
            hint = stringResource(AppStringResources.rso_last_name_hint),
            textColor = ColorLegacy.Gray.get100(),
            hintColor = ColorLegacy.Gray.get50(),
            cursorColor = ColorLegacy.Gray.get100(),
            focusedLineColor = ColorLegacy.Core3.get100(),
            unfocusedLineColor = ColorLegacy.Core3.get100Alpha25(),
            textStyle = LegacyTypography.large,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Done,
            ),
            singleLine = true,
            onValueChange = events::onLastNameChanged,
        )
        // Pushes the continue button to the bottom of the screen
        Spacer(Modifier.weight(1f))
        // The disabled colours show while hasValidNames() is false; a click is forwarded as is,
        // with no further checks here.
        FilledButton(
            text = stringResource(AppStringResources.text_continue),
            color = ButtonStyle(
                primaryColor = ColorLegacy.Core3.get100(),
                onPrimaryColor = ColorLegacy.Gray.get0(),
                disabledPrimaryColor = ColorLegacy.Core3.get100Alpha25(),
                disabledOnPrimaryColor = ColorLegacy.Gray.get0Alpha30(),
            ),
            type = ButtonTypes.fillLarge,
            onClick = events::onContinueClicked,
            enabled = state.hasValidNames(),
        )
        // Bottom margin under the button, equal to the horizontal margin.
        Spacer(Modifier.height(SemanticDimensions.biggerMargin.value))
    }
}
