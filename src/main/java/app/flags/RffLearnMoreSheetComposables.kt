/*
 * Holds the RFF learn-more sheet body as a reusable composable lambda that stacks a header, a
 * title and a body text inside the sheet's column. Each text is read from a string resource and
 * spaced with semantic margin tokens, so the spacing follows the design system.
 */
package app.flags

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.addon.AddonLearnMoreBodyText
import app.billing.addon.AddonLearnMoreHeaderText
import app.billing.addon.AddonLearnMoreTitleText
import androidx.compose.foundation.layout.ColumnScope
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

internal object RffLearnMoreSheetComposables {
    /**
     * Typed as a ColumnScope extension so the sheet can run it inside its own column. The texts
     * appear top to bottom in call order, and each item sets its own top padding. Only the body
     * text adds bottom padding.
     */
    val learnMoreSheetContent:
        @Composable
        ColumnScope.() -> Unit = {
            AddonLearnMoreHeaderText(
                text = stringResource(AppStringResources.rff_addon_name),
                modifier =
                    Modifier.padding(
                        top = SemanticDimensions.biggerMargin.value,
                    ),
            )
            AddonLearnMoreTitleText(
                text = stringResource(AppStringResources.rff_learn_more_what_is_title),
                modifier =
                    Modifier.padding(top = SemanticDimensions.halfMargin.value),
            )
            AddonLearnMoreBodyText(
                text = stringResource(AppStringResources.rff_learn_more_what_is_body),
                modifier =
                    Modifier.padding(
                        top = SemanticDimensions.standardMargin.value,
                        bottom = SemanticDimensions.halfMargin.value,
                    ),
            )
        }
}
