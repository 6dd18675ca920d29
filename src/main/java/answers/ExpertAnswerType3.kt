package answers

/**
 * Answers to the experts quiz's second question (what matches me); ExpertAnswers.answer2.
 */
enum class ExpertAnswerType3 {
    Compatibility,
    PhysicalAttraction,
    Picky,
    OpenMinded,
}
