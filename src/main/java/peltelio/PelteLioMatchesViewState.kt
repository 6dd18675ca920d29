package peltelio

/**
 * Plain holder for one match row of the super note list.
 */
data class PelteLioMatchesViewState(
    val userId: String,
    val userHandle: String,
    val messageText: String,
    val userPhotoUrl: String,
    val count: Int,
    val isDirectToInbox: Boolean,
    /** Super star senders get the star badge in the matches list's super notes section. */
    val isSuperStar: Boolean = false
)
