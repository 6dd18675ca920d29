package essays

import com.zentafen.matchlocal.flows.edit.ApprovalStatus2

/**
 * One essay row of the profile editor: the prompt with its hint or subtitle, and the user's text
 * once answered. Rows with no id are placeholders.
 */
class EssayItem {
    var id: String? = null
    var prompt: String? = null
    var hint: String? = null
    var subtitle: String? = null
    var text: String? = null
    var approvalStatus: Int = 0
    var isTrending: Boolean = false

    /**
     * Approval states by the wire values of ApprovalStatus2 (2 pending, 3 rejected).
     */
    val isPendingApproval: Boolean
        get() = approvalStatus == ApprovalStatus2.PENDING.value

    val isRejected: Boolean
        get() = approvalStatus == ApprovalStatus2.REJECTED.value

    /**
     * An essay is complete once it has text.
     */
    val isComplete: Boolean
        get() = !text.isNullOrEmpty()

    /**
     * A copy of this row; with clearText the copy has no text, so it goes back to the
     * unanswered prompts.
     */
    fun copy(clearText: Boolean): EssayItem {
        val item = EssayItem()
        item.id = id
        item.prompt = prompt
        item.hint = hint
        item.subtitle = subtitle
        item.text = if (clearText) null else text
        item.approvalStatus = approvalStatus
        item.isTrending = isTrending
        return item
    }
}
