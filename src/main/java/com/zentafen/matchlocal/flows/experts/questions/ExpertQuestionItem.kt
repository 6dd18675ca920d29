package com.zentafen.matchlocal.flows.experts.questions

/**
 * One page of the experts quiz; viewType picks its layout in ExpertQuestionAdapter.
 */
sealed class ExpertQuestionItem(val viewType: Int) {
    object DateLife : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_1.viewType)
    object MatchMe : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_2.viewType)
    object Personality : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_3.viewType)
    object Anything : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_4.viewType)
}
