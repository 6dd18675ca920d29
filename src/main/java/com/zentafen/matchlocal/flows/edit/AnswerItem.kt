package com.zentafen.matchlocal.flows.edit

/**
 * One row of MultipleChoiceAdapter: the question (attribute) id, the answer id (kept as the string
 * that is parsed back to an id when saving), the text shown, whether it is checked, and whether
 * the option is available to be preselected.
 */
class AnswerItem(
    val questionId: Int,
    answerId: Int,
    val text: String,
    var isSelected: Boolean,
    val isAvailable: Boolean
) {
    val answerId: String = answerId.toString()
}
