package thread

/**
 * One row of a conversation thread (messaging_thread_table), in the column order of that table:
 * id is the row's interactionId and interactionId the other user's id, which ties every row to
 * its thread. Fields the placeholder rows leave out default to empty.
 */
data class ThreadItem(
    val id: Long,
    val interactionId: String,
    val message: String,
    val direction: Int,
    val readByRecipent: Boolean?,
    val isMissedCall: Boolean,
    val mediaUri: String?,
    val workflowTags: List<String>,
    val recipientReadDate: String?,
    val sentDate: String?,
    val type: Int,
    val isMissedCallMessage: Boolean = false,
    val maxCallDuration: Int? = null,
    val handle: String? = null,
    val isMutual: Boolean = false,
    val description: String? = null,
    val mediaType: Int? = null,
    val mediaState: Int? = null,
    val contextMediaUri: String? = null,
    val contextTitleText: String? = null,
    val contextContentText: String? = null,
    val contextDeletionText: String? = null,
    val contextAlternativeText: String? = null,
)
