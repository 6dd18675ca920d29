package answers

/**
 * Answers to the experts quiz's third question (personality); ExpertAnswers.answer3.
 */
enum class ExpertAnswerType2 {
    Bold,
    Shy,
    Deep,
    Laugh,
}
