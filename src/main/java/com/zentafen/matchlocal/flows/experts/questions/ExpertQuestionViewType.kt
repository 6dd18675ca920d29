/*
 * Ties each of the four question pages to a fixed integer view type.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.annotation.Keep

@Keep
enum class ExpertQuestionViewType(
    val viewType: Int,
) {
    QUESTION_1(1), QUESTION_2(2), QUESTION_3(3), QUESTION_4(4)
}
