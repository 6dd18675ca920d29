/*
 * Enumerates the survey ids that SurveyData records carry.
 */
package survey.model

enum class SurveyId {
    NET_PROMOTER_SURVEY_MAR_2018,
    STIR_NET_PROMOTER_SURVEY;
}
