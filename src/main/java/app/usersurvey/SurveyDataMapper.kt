package app.usersurvey

/**
 * Holds the id, action type and question mappers together; it declares no mapping logic of its
 * own.
 */
class SurveyDataMapper(
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyActionTypeMapper: SurveyActionTypeMapper,
    private val surveyQuestionMapper: SurveyQuestionMapper,
)
