/*
 * Enumerates the questions that SurveyData answers refer to.
 */
package survey.model

enum class SurveyQuestion2 {
    SATISFACTION_1_5,

    WOULD_YOU_RECOMMEND_TO_A_FRIEND,

    OPTIONAL_TEXT,

    SATISFACTION_SO_FAR_1_3,

    CAN_YOU_SHARE_MORE,
}
