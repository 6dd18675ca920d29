/*
 * Renders a profile essay section as a title and a body that starts clamped to six lines with an
 * ellipsis. When the clamped text visually overflows, a brush-filled overlay with a "view more"
 * button covers the body's bottom. Pressing it lifts the line limit, and a "view less" button
 * under the body restores it. Both presses also pass the section to events.showEssay. Expansion is
 * seeded from viewState.isExpanded but then kept in local remembered state, and overflow comes
 * from the text layout callback, so the overlay can only appear after a first layout.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.discovery3.DiscoveryView
import app.discovery3.ProfileSection
import app.resources13.StringIds
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken
import design.tokens2.CompButtonBarExpandColor
import design.tokens2.CompButtonBarExpandSpacing
import app.design.tokens2.paddingHorizontal

/**
 * Line cap for the collapsed body; e.g. a body that lays out to nine lines shows six, the sixth
 * ending in an ellipsis.
 */
private const val MAX_LINES = 6

@Composable
internal fun AboutMeSection(viewState: ProfileSection.EssaySection, events: DiscoveryView) {
    // Seeded once from the view state; since remember has no key, later changes to
    // viewState.isExpanded do not reset it while this composable stays in composition.
    var isExpanded by remember { mutableStateOf(viewState.isExpanded) }
    // Starts false, so no overlay is drawn before the body's first layout reports its result.
    var isOverflowing by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewState.title,
            color = BlockColor.Foreground.primary,
            style = BlockProfileToken.ProfileTypographyToken.title,
            textAlign = TextAlign.Start,
        )

        Spacer(
            modifier = Modifier.paddingHorizontal(BlockProfileToken.ProfileSpacingToken.titleBodyGap),
        )

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With Int.MAX_VALUE lines the expanded layout reports no visual overflow, so
            // isOverflowing turns false after expanding. Collapsing lays the text out again at six
            // lines and sets it back if the text is still cut off.
            Text(
                text = viewState.body,
                color = BlockColor.Foreground.primary,
                style = BlockProfileToken.ProfileTypographyToken.body,
                textAlign = TextAlign.Start,
                maxLines = if (isExpanded) Int.MAX_VALUE else MAX_LINES,
                overflow = if (isExpanded) TextOverflow.Clip else TextOverflow.Ellipsis,
                onTextLayout = { textLayoutResult ->
                    isOverflowing = textLayoutResult.hasVisualOverflow
                }
            )

            // Overlay with a "view more" button while the collapsed text is cut off
            if (!isExpanded && isOverflowing) {
                // matchParentSize sizes the overlay to the body Box without changing how that Box
                // is measured, so the brush covers the text and the button can anchor to its
                // bottom.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(CompButtonBarExpandColor.background.brush),
                ) {
                    // Setting isExpanded recomposes the body with no line limit and Clip, which
                    // also removes this overlay; the listener then receives the same view state.
                    FilledButton(
                        text = stringResource(StringIds.discovery_essay_section_view_more),
                        color = ButtonColorPalette.secondary,
                        type = ButtonTypes.hugMedium,
                        onButtonPress = {
                            isExpanded = true
                            events.showEssay(viewState)
                        },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                top = CompButtonBarExpandSpacing.topPadding.value,
                                bottom = CompButtonBarExpandSpacing.bottomPadding.value
                            )
                    )
                }
            }
        }
        // Shown only while expanded; pressing it restores the six-line cap and ellipsis, and the
        // next layout decides again whether the overlay returns.
        if (isExpanded) {
            Spacer(
                Modifier.padding(top = CompButtonBarExpandSpacing.topPadding.value)
            )
            FilledButton(
                text = stringResource(StringIds.discovery_essay_section_view_less),
                color = ButtonColorPalette.secondary,
                type = ButtonTypes.hugMedium,
                onButtonPress = {
                    isExpanded = false
                    events.showEssay(viewState)
                },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }

    }
}
