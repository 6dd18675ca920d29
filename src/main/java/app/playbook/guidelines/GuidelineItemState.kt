/*
 * Pairs a guideline's text string resource with its span string resources.
 */
package app.playbook.guidelines

import androidx.annotation.StringRes

data class GuidelineItemState(
    @StringRes private val text: Int,
    private val spans: List<Int>,
)
