package app.util3

/**
 * One answer of a profile attribute as AttributeAnswerMap shows it: the answer id, its label and
 * whether it is one of the answers shared with the viewer.
 */
data class DisplayableAnswer(
    val answerId: Int,
    val answerValue: String,
    val hasSimilarity: Boolean,
)
