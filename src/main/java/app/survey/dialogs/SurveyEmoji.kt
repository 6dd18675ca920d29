package app.survey.dialogs

/**
 * The three faces of the experience survey's first screen; the score is the 1 to 3 satisfaction
 * answer they stand for.
 */
enum class SurveyEmoji(val score: Int) {
    Happy(3),
    Neutral(2),
    Sad(1),
}
