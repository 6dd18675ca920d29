/*
 * Identifiers of the surveys that UserSurveyRepository can be asked about.
 */
package usersurvey2

enum class SurveyId {
    Net_Promoter_Survey_Mar_2018,
    Stir_Net_Promoter_Survey
}
