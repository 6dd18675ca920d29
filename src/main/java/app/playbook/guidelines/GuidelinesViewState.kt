/*
 * Describes the guidelines screen as an MVI state made only of Android string resource IDs and a
 * visibility flag. Its defaults build the whole screen, so a no-argument instance has the title, a
 * visible call-to-action and seven guideline items. Each GuidelineItemState takes its text
 * resource first and then the list of span resources tied to that text.
 */
package app.playbook.guidelines

import androidx.annotation.StringRes
import com.zentafen.matchlocal.R
import app.ui.base.MviState

/**
 * Every default here is fixed. A caller that needs another title, a hidden button or a different
 * item list must pass that argument. Each default item has exactly one span resource.
 */
data class GuidelinesViewState(
    @StringRes private val title: Int = R.string.evvetra_guidelines_title,
    @StringRes private val ctaText: Int = R.string.evvetra_guidelines_cta,
    private val ctaVisible: Boolean = true,
    private val guidelines: List<GuidelineItemState> = listOf(
        GuidelineItemState(
            R.string.evvetra_guidelines_item_1,
            listOf(R.string.evvetra_guidelines_item_1_span)
        ),
        GuidelineItemState(
            R.string.evvetra_guidelines_item_2,
            listOf(R.string.evvetra_guidelines_item_2_span)
        ),
        GuidelineItemState(
            R.string.evvetra_guidelines_item_3,
            listOf(R.string.evvetra_guidelines_item_3_span)
        ),
        GuidelineItemState(
            R.string.evvetra_guidelines_item_4,
            listOf(R.string.evvetra_guidelines_item_4_span)
        ),
        GuidelineItemState(
            R.string.evvetra_guidelines_item_5,
            listOf(R.string.evvetra_guidelines_item_5_span)
        ),
        GuidelineItemState(
            R.string.evvetra_guidelines_item_6,
            listOf(R.string.evvetra_guidelines_item_6_span)
        ),
        GuidelineItemState(
            R.string.evvetra_guidelines_item_7,
            listOf(R.string.evvetra_guidelines_item_7_span)
        ),
    )
) : MviState()
