/*
 * An empty class with no members, constructor parameters or behaviour.
 */
package app.survey.mapper

class SurveyMapperHolder
