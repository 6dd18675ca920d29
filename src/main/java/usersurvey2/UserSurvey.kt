/*
 * Holds a single flag telling whether a survey should be shown.
 */
package usersurvey2

data class UserSurvey(val shouldShow: Boolean)
