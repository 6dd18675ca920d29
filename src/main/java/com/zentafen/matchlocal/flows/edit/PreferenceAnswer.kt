package com.zentafen.matchlocal.flows.edit

/**
 * One row of EditAnswerAdapter: the question (attribute) id it answers, the answer value as the
 * string that is parsed back to an id when saving, the text shown, and whether it is picked.
 */
data class PreferenceAnswer(
    val questionId: Int,
    val value: String,
    val text: String,
    var isSelected: Boolean = false
)
