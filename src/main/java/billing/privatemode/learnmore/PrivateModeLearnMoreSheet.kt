/*
 * Builds the Private Mode learn-more content as a fixed column: a header, then three
 * title-and-body sections in order, all placed inside the shared AddonLearnMoreSheet container.
 * Spacing comes only from four reusable top-padding modifiers sized by SemanticDimensions margins,
 * and every text comes from string resources, so the layout changes only through these tokens and
 * resource ids.
 */
package billing.privatemode.learnmore

import app.billing.addon.AddonLearnMoreBodyText
import app.billing.addon.AddonLearnMoreEvents
import app.billing.addon.AddonLearnMoreHeaderText
import app.billing.addon.AddonLearnMoreSheet
import app.billing.addon.AddonLearnMoreTitleText
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds as AppStringResources
import design.tokens2.SemanticDimensions

/**
 * Bottom sheet displaying detailed information about Private Mode
 * Shows what Private Mode is, how you can communicate and how to change visibility
 */
@Composable
fun PrivateModeLearnMoreSheet(events: AddonLearnMoreEvents) {
    // The events object is handed straight to the shared sheet; this composable never calls it
    // itself.
    AddonLearnMoreSheet(events = events) {
        // Shared by the first two bodies, so each body sits a half margin below its title.
        val sheetBodyModifier = Modifier.padding(
            top = SemanticDimensions.halfMargin.value,
        )
        // Only the header uses this, giving it the largest top gap in the sheet.
        val sheetTitleModifier = Modifier.padding(
            top = SemanticDimensions.biggerMargin.value,
        )
        // Only the first section title uses bigMargin; later titles use standardMargin, so the gap
        // after the header differs from the gaps between sections.
        val firstSectionTitleModifier = Modifier.padding(
            top = SemanticDimensions.bigMargin.value,
        )
        val sectionTitleModifier = Modifier.padding(
            top = SemanticDimensions.standardMargin.value,
        )

        val addonTitle = stringResource(AppStringResources.private_mode_addon_name)
        AddonLearnMoreHeaderText(
            text = addonTitle,
            modifier = sheetTitleModifier,
        )

        // What is Private Mode section
        AddonLearnMoreTitleText(
            text = stringResource(AppStringResources.private_mode_learn_more_what_is_title),
            modifier = firstSectionTitleModifier,
        )
        AddonLearnMoreBodyText(
            text = stringResource(AppStringResources.private_mode_learn_more_what_is_body),
            modifier = sheetBodyModifier,
        )

        // How you can communicate section
        AddonLearnMoreTitleText(
            text = stringResource(AppStringResources.private_mode_learn_more_communication_title),
            modifier = sectionTitleModifier,
        )
        AddonLearnMoreBodyText(
            text = stringResource(AppStringResources.private_mode_learn_more_communication_body),
            modifier = sheetBodyModifier,
        )

        // Change visibility section
        AddonLearnMoreTitleText(
            text = stringResource(AppStringResources.private_mode_learn_more_change_visibility_title),
            modifier = sectionTitleModifier,
        )
        // The last body adds bottom padding as well, so space follows the final section; the
        // earlier bodies have top padding only.
        AddonLearnMoreBodyText(
            text = stringResource(AppStringResources.private_mode_learn_more_change_visibility_body),
            modifier = Modifier.padding(
                top = SemanticDimensions.halfMargin.value,
                bottom = SemanticDimensions.bigMargin.value,
            ),
        )
    }
}
