/*
 * Models the entries of the likes-and-matches horizontal row. Every entry carries a border type
 * and an optional image, handle and tracking id, and each of the two subclasses adds its own data.
 */
package app.likes.matches

internal sealed class LikesMatchesScrollItem(
    val borderType: BorderType,
    val imageUrl: String?,
    val handle: String?,
    val trackingId: String?
) {
    enum class BorderType {
        LIKES, UNREAD, NONE
    }

    /**
     * This entry is the likes summary, and its border is always fixed to LIKES.
     */
    class LikesCountMatchItem(
        val likesCount: Int = 0,
        val showCountOverlay: Boolean = false,
        imageUrl: String? = null,
        handle: String? = null,
        trackingId: String? = null
    ) : LikesMatchesScrollItem(
        borderType = BorderType.LIKES,
        imageUrl = imageUrl,
        handle = handle,
        trackingId = trackingId
    )

    /**
     * This is a per-user entry, and the caller chooses its border type.
     */
    class UserLikesMatchItem
    (
        val userId: String,
        trackingId: String,
        imageUrl: String?,
        handle: String?,
        borderType: BorderType,
        val age: Int,
        val isProfileVisible: Boolean,
        val onlineStatusString: String?
    ) : LikesMatchesScrollItem(
        trackingId = trackingId,
        imageUrl = imageUrl,
        handle = handle,
        borderType = borderType
    )
}
