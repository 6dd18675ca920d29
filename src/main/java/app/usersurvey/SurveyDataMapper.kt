/*
 * Holds the survey id, action type and question mappers, each received through the constructor, as
 * private properties.
 */
package app.usersurvey

import app.survey.mapper2.SurveyActionTypeMapper
import app.survey.mapper2.SurveyQuestionTypeMapper as SurveyQuestionMapper

class SurveyDataMapper(
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyActionTypeMapper: SurveyActionTypeMapper,
    private val surveyQuestionMapper: SurveyQuestionMapper,
)
