/*
 * Wraps answer options in an AnswerIds content string.
 */
package utils

import survey2.ProfileOption

fun answerIds(answers: List<ProfileOption>) = AnswerIds(answers)
