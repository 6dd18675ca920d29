package app.interest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.profile7.InterestAnswer
import app.profile7.InterestCategory
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens

/**
 * Shows one interest category as a title above its answers laid out as chips. At most one answer
 * is selected; selection is matched by answer id, not by object identity.
 */
@Composable
internal fun CategorySection(
    category: InterestCategory,
    selectedAnswer: InterestAnswer?,
    onInterestSelectionChanged: (InterestAnswer?) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(PaddingSpacing.small.value),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = category.title,
            color = ColorTokens.onSurface().color,
            style = TypographyTokens.SubheadingTypographyTokens.medium.toTextStyle(),
        )

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(PaddingSpacing.xsmall.value),
            verticalArrangement = Arrangement.spacedBy(PaddingSpacing.xsmall.value),
        ) {
            // Each answer yields one chip. An empty answers list still shows the title, with an
            // empty row below it.
            category.answers.forEach { answer ->
                InterestChip(
                    text = answer.text,
                    selected = selectedAnswer?.id == answer.id,
                    onClick =
                        remember(answer, selectedAnswer, onInterestSelectionChanged) {
                            { answer.toggleInterest(selectedAnswer, onInterestSelectionChanged) }
                        },
                )
            }
        }
    }
}

// Selects this answer, or clears the selection when this answer is the one already selected.
private fun InterestAnswer.toggleInterest(
    currentSelectedAnswer: InterestAnswer?,
    onInterestSelectionChanged: (InterestAnswer?) -> Unit,
) {
    // Tapping the selected answer gives null, which clears the choice. Tapping any other answer,
    // including with nothing selected, selects it.
    val newSelectedAnswer =
        if (currentSelectedAnswer != null && this.id == currentSelectedAnswer.id) {
            null
        } else {
            this
        }
    onInterestSelectionChanged(newSelectedAnswer)
}
