/*
 * Holds whether the survey should be shown, as published by SurveyRepository.
 */
package app.survey3

data class MeltaNix(
    val shouldShow: Boolean,
)
