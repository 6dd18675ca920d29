package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Body for POST request with the user's quiz answers
 *
 * @param answerDatingLifeChange Answer to the dating life change question
 * @param answerRightMatch Answer to the right match question
 * @param answerSeekPersonality Answer to the sought personality question
 * @param answerText Free text answer
 */
@Serializable
data class UserQuizAnswersPostRequest @JvmOverloads constructor(
    val answerDatingLifeChange: com.e2p.network._openapigen.experts._enum.AnswerDatingLifeChangeType? = null,
    val answerRightMatch: com.e2p.network._openapigen.experts._enum.AnswerRightMatchType? = null,
    val answerSeekPersonality: com.e2p.network._openapigen.experts._enum.AnswerSeekPersonalityType? = null,
    val answerText: String? = null,
)
