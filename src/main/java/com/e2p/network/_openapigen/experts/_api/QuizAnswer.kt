/*
 * Carries one quiz answer as a serializable value whose three fields all default to null. equals
 * and hashCode compare every field, so equal answers work interchangeably as set or map keys.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertAnswerType
import com.e2p.network._openapigen.experts._enum.ExpertQuestionType
import kotlinx.serialization.Serializable

@Serializable
public class QuizAnswer @JvmOverloads constructor(
    public val questionType: ExpertQuestionType? = null,
    public val answerType: ExpertAnswerType? = null,
    public val answerText: String? = null,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizAnswer) return false
        if (questionType != other.questionType) return false
        if (answerType != other.answerType) return false
        if (answerText != other.answerText) return false
        return true
    }

    public override fun hashCode(): Int {
        // Null fields hash as 0, so an answer with all fields null hashes to 0.
        var result = questionType?.hashCode() ?: 0
        result = 31 * result + (answerType?.hashCode() ?: 0)
        result = 31 * result + (answerText?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "QuizAnswer(questionType=$questionType, answerType=$answerType, answerText=$answerText)"
}
