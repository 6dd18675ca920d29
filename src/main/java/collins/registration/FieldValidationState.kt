/*
 * Holds one field's validation outcome: a fixed SubmissionStatus, a mutable invalid flag and an
 * optional message given as text or a resource id.
 */
package collins.registration

import android.content.Context

/**
 * Encapsulates the validation state of a single form field.
 */
class FieldValidationState(
    private val state: SubmissionStatus
) {
    private var messageResId = 0
    private var errorMessage: String? = null
    private var invalid = false

    /**
     * A non-blank errorMessage wins; otherwise messageResId is used if set, else defaultMessageId.
     * For example, errorMessage " " with messageResId 0 resolves defaultMessageId.
     */
    fun getMessage(context: Context, defaultMessageId: Int): String {
        if (!errorMessage.isNullOrBlank()) return errorMessage!!
        val resId = if (messageResId != 0) messageResId else defaultMessageId
        return context.getString(resId)
    }

    fun getState(): SubmissionStatus = state

    fun setInvalid(invalid: Boolean) {
        this.invalid = invalid
    }

    fun isInvalid(): Boolean = invalid

    fun setErrorMessage(message: String?) {
        errorMessage = message
    }

    fun setMessageResId(resId: Int) {
        messageResId = resId
    }

    override fun toString(): String {
        return "$state, mId=$messageResId, m=$errorMessage"
    }
}
