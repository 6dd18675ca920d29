/*
 * Groups profile answers by attribute type and looks up each answer id's label in a string-array
 * resource. Each answer is flagged when its id appears in the similar-answer list. The constructor
 * fills answersByType right away and dumps it through DebugLogger, and getAnswersForType reads
 * from it. Each AttributeAnswers sorts its list when it is built and can render it as comma-joined
 * text with the similar answers in bold.
 */
package app.util3

import android.content.Context
import android.text.SpannableStringBuilder
import com.zentafen.android.zenvavik.model.Profile
import debug.DebugLogger
import app.resources8.ArrayRes

class AttributeAnswerMap(context: Context, attributes: List<Profile.ProfileAnswerValues>, similarAnswerIds: List<Int>) {
    /**
     * An answer id is used directly as an index into this array, so labels exist only for ids
     * below its size.
     */
    private val answerLabels: Array<String> = context.resources.getStringArray(ArrayRes.responseCodes)
    private val answersByType = HashMap<Int, AttributeAnswers>()

    init {
        buildAnswerMap(attributes, similarAnswerIds)
    }

    /**
     * Returns the answersByType field itself, and the init block ignores the return value. A later
     * entry with an attribute type already seen replaces the earlier one.
     */
    private fun buildAnswerMap(answers: List<Profile.ProfileAnswerValues>, answerIds: List<Int>): Map<Int, AttributeAnswers> {
        for (answerValues in answers) {
            val attributeType = answerValues.attributeType
            val attributeAnswerIds = answerValues.answerIds
            val displayableAnswers = mutableListOf<DisplayableAnswer>()
            for (answerId in attributeAnswerIds) {
                val hasAnswerId = answerIds.contains(answerId)
                // This stops the whole loop rather than skipping one id: with 10 labels and ids
                // [2, 12, 3], only 2 is kept, because the loop ends at 12.
                if (answerId >= answerLabels.size) {
                    break
                }
                val answerText = answerLabels[answerId]
                displayableAnswers.add(DisplayableAnswer(answerId, answerText, hasAnswerId))
            }
            val attributeAnswers = AttributeAnswers(attributeType, displayableAnswers)
            answersByType[attributeType] = attributeAnswers
        }
        logAnswers()
        return answersByType
    }

    /**
     * Used only for the debug dump. Types not listed here print as Unknown.
     */
    private fun attributeTypeName(attributeType: Int): String {
        return when (attributeType) {
            4 -> "Body Type"
            9 -> "Education"
            10 -> "Ethnicity"
            15 -> "Hair Color"
            13 -> "Eye Color"
            156 -> "Intent"
            18 -> "Salary Range"
            28 -> "Want Kids"
            30 -> "Faith"
            5 -> "Has Kids"
            24 -> "Number of Kids"
            22 -> "Marital Status"
            19 -> "Occupation"
            31 -> "Smoke"
            8 -> "Drink"
            20 -> "Languages"
            230 -> "Marijuana"
            29 -> "Politics"
            1672 -> "Kids Custody Mode"
            1673 -> "Kids Age"
            1747 -> "After Work"
            1674 -> "First Date Place"
            1675 -> "First Date Time"
            else -> "Unknown"
        }
    }

    private fun logAnswers() {
        DebugLogger.logAttributeAnswers(TAG, "attributeTypeToAnswerMap")
        for (attr in answersByType.keys) { // attribute
            DebugLogger.logAttributeAnswers(TAG, "  attributeType: $attr (${attributeTypeName(attr)})")
            val items = answersByType.getValue(attr)
            for (item in items.answers) { // answer
                DebugLogger.logAttributeAnswers(TAG, "    answer: ${item.answerId} (${item.answerValue}) [${item.hasSimilarity}]")
            }
        }
    }

    /**
     * A type that is absent gets a new, empty instance that is not stored, so its text is always
     * empty.
     */
    fun getAnswersForType(attributeType: Int): AttributeAnswers {
        val answers = answersByType[attributeType]
        return answers ?: AttributeAnswers(attributeType)
    }

    /**
     * isSelected starts false and turns true only after toText has met an answer with
     * hasSimilarity. Nothing sets it back to false.
     */
    class AttributeAnswers(private val attributeType: Int, val answers: MutableList<DisplayableAnswer>) {
        var isSelected: Boolean = false
            private set

        constructor(attributeType: Int) : this(attributeType, ArrayList())

        init {
            if (answers.isNotEmpty()) {
                // Type 18 is ordered by numeric answer id. Every other type is ordered by label,
                // using String's natural, case-sensitive order.
                if (attributeType == 18) { // salary ranges sort by answer id, the rest by text
                    if (answers.size > 1) {
                        answers.sortWith(ByAnswerIdComparator())
                    }
                } else {
                    if (answers.size > 1) {
                        answers.sortWith(ByAnswerTextComparator())
                    }
                }
            }
        }

        class ByAnswerIdComparator : Comparator<DisplayableAnswer> {
            override fun compare(answerItem1: DisplayableAnswer, answerItem2: DisplayableAnswer): Int {
                return compareValues(answerItem1.answerId, answerItem2.answerId)
            }
        }

        class ByAnswerTextComparator : Comparator<DisplayableAnswer> {
            override fun compare(answerItem1: DisplayableAnswer, answerItem2: DisplayableAnswer): Int {
                return compareValues(answerItem1.answerValue, answerItem2.answerValue)
            }
        }

        @JvmOverloads
        fun toText(isBoldable: Boolean = true, separator: String = ""): CharSequence {
            return buildText(isBoldable, separator)
        }

        private fun buildText(isBoldable: Boolean, separator: String): CharSequence {
            val builder = SpannableStringBuilder()
            for ((index, answer) in answers.withIndex()) {
                // The separator replaces the comma only before the last item. [A, B, C] with "or"
                // gives "A, B or C", and with an empty separator gives "A, B, C". A single answer
                // never gets a separator.
                if (separator.isNotEmpty() && answers.size > 1 && index == answers.lastIndex) {
                    builder.append(" $separator ")
                } else if (builder.isNotEmpty()) {
                    builder.append(", ")
                }
                val value = SpannableStringBuilder(answer.answerValue)
                if (answer.hasSimilarity) {
                    // This is set whether or not bolding is requested, so a plain rendering still
                    // marks the group as selected.
                    isSelected = true
                    if (isBoldable) {
                        value.makeBold()
                    }
                }
                builder.append(value)
            }
            return builder
        }
    }

    companion object {
        private val TAG: String = AttributeAnswerMap::class.java.simpleName
    }
}
