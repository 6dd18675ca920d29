package com.zentafen.matchlocal.flows.edit

/**
 * Base sealed class for all items in the Edit List adapter.
 */
sealed class EditListItem(val viewType: Int) {

    companion object
    /**
     * Represents a header item in the Edit List.
     */
    class AdvancedProfileHeaderItem protected constructor() : EditListItem(0) {
        lateinit var text: String

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AdvancedProfileHeaderItem) {
                return false
            }
            return text == other.text
        }

        override fun hashCode(): Int = text.hashCode()

        override fun toString(): String = "AdvancedProfileHeaderItem(text=$text)"
    }

    /**
     * Represents a question item in the Edit List.
     */
    data class AdvancedProfileQuestionItem(
        val questionData: EditField,
        val answerText: String,
        val isDealBreaker: Boolean,
        val isEditable: Boolean,
        val attributeType: Int?
    ) : EditListItem(2)
}
