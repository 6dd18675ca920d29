/*
 * Enumerates the progress states that SurveyData records as actionType.
 */
package survey.model

enum class SurveyProgress {
    VIEWED,
    SKIPPED_NOTHING_ANSWERED,
    PARTIALLY_COMPLETED,
    COMPLETED,
}
