/*
 * Holds one answer choice as an integer display value and numeric code.
 */
package app.questionnaire

class AnswerOption(val displayText: Int, val code: Int)
