/*
 * Holds up to four optional answers, each null until set. It is Serializable, so the fragment can
 * pass it as a navigation argument to pairing.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.annotation.Keep
import answers.ExpertAnswerType1
import answers.ExpertAnswerType2
import answers.ExpertAnswerType3
import java.io.Serializable

@Keep
data class ExpertAnswers(
    val answer1: ExpertAnswerType1? = null,
    val answer2: ExpertAnswerType3? = null,
    val answer3: ExpertAnswerType2? = null,
    val answer4: String? = null
) : Serializable
