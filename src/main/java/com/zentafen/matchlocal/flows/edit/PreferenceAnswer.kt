package com.zentafen.matchlocal.flows.edit

/**
 * One row of EditAnswerAdapter: the question (attribute) id it answers, the answer value (kept as
 * the string that is parsed back to an id when saving), the text shown, and whether it is picked.
 */
class PreferenceAnswer(
    val questionId: Int,
    value: Int,
    val text: String,
    var isSelected: Boolean = false
) {
    val value: String = value.toString()
}
