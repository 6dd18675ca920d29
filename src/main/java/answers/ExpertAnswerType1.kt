package answers

/**
 * Answers to the experts quiz's first question (date life); ExpertAnswers.answer1.
 */
enum class ExpertAnswerType1 {
    ExhaustingDating,
    InPersonDates,
    LowResponse,
    WhereToStart,
    WrongPeople,
}
