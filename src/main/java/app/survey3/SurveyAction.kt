/*
 * Lists the survey actions: a team-size answer, a "no" answer, or a dismissal.
 */
package app.survey3

sealed class SurveyAction {
    data class Q2Answer(val answer: TeamSize) : SurveyAction()
    data object Q1No : SurveyAction()
    data object Dismiss : SurveyAction()
}
