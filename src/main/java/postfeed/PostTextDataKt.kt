/*
 * Turns raw post text into display fields by parsing it and choosing which parsed parts to show.
 */
package postfeed

internal fun String?.toPostTextData(): PostTextData {
    val parsedContent = ParsedContentParser.parseContent(this)

    val hasQuestionAnswer = !parsedContent.question.isNullOrBlank() || !parsedContent.answer.isNullOrBlank()
    val hasCategoryLabel = !parsedContent.categoryLabel.isNullOrBlank()

    // Example: a question of Q and an answer of A give postText Q and subtext A. Text that is not
    // JSON parses to content equal to itself, so postText is the raw text.
    val postText =
        when {
            hasQuestionAnswer -> parsedContent.question
            // With only a category label, missing content falls back to the raw input.
            hasCategoryLabel -> parsedContent.content ?: this
            !parsedContent.content.isNullOrBlank() -> parsedContent.content
            else -> this
        }

    val postSubText = if (hasQuestionAnswer) parsedContent.answer else null
    // The label is kept only when a question, answer or label is present.
    val categoryLabel = if (hasQuestionAnswer || hasCategoryLabel) parsedContent.categoryLabel else null

    return PostTextData(
        postText = postText,
        postSubText = postSubText,
        categoryLabel = categoryLabel,
    )
}
