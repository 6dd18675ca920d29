/*
 * Holds a user's survey answers, where null means the question hasn't been answered yet.
 */
package usersurvey

internal data class UserSurveyInternalState(
  val satisfactionRatingAnswer: StarRating? = null,
  val feedbackOption: String? = null,
  val shareMoreAnswer: String? = null
)
